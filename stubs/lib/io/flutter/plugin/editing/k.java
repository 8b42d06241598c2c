// Stand-in for outside code: the UI toolkit's text input target types.
package io.flutter.plugin.editing;

public enum k {
    VIRTUAL_DISPLAY_PLATFORM_VIEW
}
