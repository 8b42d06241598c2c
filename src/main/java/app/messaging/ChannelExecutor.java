package app.messaging;

import app.handler.CallHandler;

/** The messenger that channels register their handlers on, handed in by the UI toolkit's engine. */
public interface ChannelExecutor {
    void setMessageHandler(String channel, CallHandler handler, Object taskQueue);
}
