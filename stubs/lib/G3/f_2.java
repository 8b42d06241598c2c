// Stand-in for outside code: the UI toolkit's haptic feedback types.
package G3;

public enum f_2 {
    STANDARD,
    LIGHT_IMPACT,
    MEDIUM_IMPACT,
    HEAVY_IMPACT,
    SELECTION_CLICK
}
