// Stand-in for outside code: the crash reporter's executor.
package io.sentry;

import java.util.concurrent.Future;

public interface Q_2 {
    Future submit(Runnable runnable);

    Future N(Runnable runnable, long delayMillis);

    void t(long timeoutMillis);

    boolean h();
}
