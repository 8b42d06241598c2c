// Stand-in for outside code: the crash reporter's options.
package io.sentry;

public class B1_2 {
    private final String outboxPath;
    private final ILogger logger;
    private final Object envelopeReader;
    private final Object serializer;
    private final long flushTimeoutMillis;
    private final int maxQueueSize;

    public B1_2(String outboxPath, ILogger logger, Object envelopeReader, Object serializer,
            long flushTimeoutMillis, int maxQueueSize) {
        this.outboxPath = outboxPath;
        this.logger = logger;
        this.envelopeReader = envelopeReader;
        this.serializer = serializer;
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.maxQueueSize = maxQueueSize;
    }

    /**
     * Returns the path exactly as given, whereas Sentry's options build it from the cache
     * directory and give null without one.
     */
    public String getOutboxPath() {
        return outboxPath;
    }

    public ILogger getLogger() {
        return logger;
    }

    public Object getEnvelopeReader() {
        return envelopeReader;
    }

    public Object getSerializer() {
        return serializer;
    }

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }
}
