package app.platform.bridge;

/**
 * A future whose result is set through the completer kept in resultCompleter, which is set only
 * once.
 */
public final class ListFuture {
    public a0.h_2 resultCompleter;
}
