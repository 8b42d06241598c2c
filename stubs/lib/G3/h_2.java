// Stand-in for outside code: the UI toolkit's system UI modes.
package G3;

public enum h_2 {
    LEAN_BACK,
    IMMERSIVE,
    IMMERSIVE_STICKY,
    EDGE_TO_EDGE
}
