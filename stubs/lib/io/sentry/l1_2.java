// Stand-in for outside code: the crash reporter's log levels.
package io.sentry;

public enum l1_2 {
    INFO,
    WARNING,
    ERROR
}
