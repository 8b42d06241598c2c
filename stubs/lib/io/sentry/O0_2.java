// Stand-in for outside code: the crash reporter's outbox processor factory.
package io.sentry;

public interface O0_2 {
    N0_2 I(D_2 hub, B1_2 options);

    /** False, logged, when there is no path. */
    static boolean O(String path, ILogger logger) {
        if (path == null || path.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
