package app.handler;

/** Handles the method calls of a channel for its target; kind tells which role it serves. */
public final class CallHandler {
    public final int kind;
    public final Object target;

    public CallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
