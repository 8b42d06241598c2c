// Stand-in for outside code: the crash reporter's io.sentry.hints.i, made with a kind; only its constructor is called here.
package io.sentry.hints;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
