// Stand-in for outside code: the UI toolkit's text editing callback that PlatformAdapter implements with no method of its own.
package io.flutter.plugin.editing;

public interface a_2 {
}
