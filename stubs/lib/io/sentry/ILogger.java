// Stand-in for outside code: the crash reporter's logger.
package io.sentry;

public interface ILogger {
    void j(l1_2 level, String message, Object... args);

    void n(l1_2 level, String message, Throwable throwable);
}
