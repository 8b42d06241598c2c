// Stand-in for outside code: the crash reporter's hub.
package io.sentry;

public interface D_2 {
}
