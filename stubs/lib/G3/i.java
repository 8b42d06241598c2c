// Stand-in for outside code: the UI toolkit's system UI overlays.
package G3;

public enum i {
    TOP_OVERLAYS,
    BOTTOM_OVERLAYS
}
