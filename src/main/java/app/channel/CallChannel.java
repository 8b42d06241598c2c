package app.channel;

import app.handler.CallHandler;
import app.messaging.ChannelExecutor;

/** A named method channel on a messenger. */
public final class CallChannel {
    public final ChannelExecutor executor;
    public final String name;
    public final ChannelCodec codec;
    public final Object taskQueue;

    public CallChannel(ChannelExecutor executor, String name, ChannelCodec codec, Object taskQueue) {
        this.executor = executor;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Registers handler for this channel's name on the messenger; null unregisters. */
    public void setHandler(CallHandler handler) {
        executor.setMessageHandler(name, handler, taskQueue);
    }
}
