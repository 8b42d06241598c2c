// Stand-in for outside code: the crash reporter's outbox sender, which hands stored envelopes to the hub.
package io.sentry;

public final class A0_2 {
    public final D_2 hub;
    public final Object envelopeReader;
    public final Object serializer;
    public final ILogger logger;
    public final long flushTimeoutMillis;
    public final int maxQueueSize;

    public A0_2(D_2 hub, Object envelopeReader, Object serializer, ILogger logger,
            long flushTimeoutMillis, int maxQueueSize) {
        this.hub = hub;
        this.envelopeReader = envelopeReader;
        this.serializer = serializer;
        this.logger = logger;
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.maxQueueSize = maxQueueSize;
    }
}
