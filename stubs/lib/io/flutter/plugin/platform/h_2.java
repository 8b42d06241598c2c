// Stand-in for outside code: the UI toolkit's platform view wrapper.
package io.flutter.plugin.platform;

public final class h_2 {
}
