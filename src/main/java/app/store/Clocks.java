package app.store;

/**
 * The clocks that a store can keep its time by.
 */
public enum Clocks {
    WALL
}
