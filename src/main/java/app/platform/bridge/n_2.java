package app.platform.bridge;

/**
 * A future whose result is set through the completer kept in U, which is set only once.
 */
public final class n_2 {
    public a0.h_2 U;
}
