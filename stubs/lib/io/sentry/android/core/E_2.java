// Stand-in for outside code: the crash reporter's build info checker, logging to its logger.
package io.sentry.android.core;

import io.sentry.ILogger;

public final class E_2 {
    public final ILogger logger;

    public E_2(ILogger logger) {
        this.logger = logger;
    }
}
