package app.accessibility;

/**
 * An accessibility node that a callback hands out for a virtual view.
 */
public class NodeInfo {
}
