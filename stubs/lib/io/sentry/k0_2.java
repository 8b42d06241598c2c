// Stand-in for outside code: the crash reporter's self-serializing objects.
package io.sentry;

public interface k0_2 {
    void serialize(z0_2 writer, ILogger logger);
}
