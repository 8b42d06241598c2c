// Stand-in for outside code: the crash reporter's executor thread factory (daemon threads, numbered).
package io.sentry;

import java.util.concurrent.ThreadFactory;

public final class A_2 implements ThreadFactory {
    private final int kind;
    private int count;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutor-" + kind + "-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
