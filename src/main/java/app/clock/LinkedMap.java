package app.clock;

/**
 * A clock of the given kind.
 */
public final class LinkedMap {
    public final int kind;

    public LinkedMap(int kind) {
        this.kind = kind;
    }
}
