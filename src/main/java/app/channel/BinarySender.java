package app.channel;

import app.request.Request;

import java.nio.ByteBuffer;

/**
 * Sends binary messages on named channels and registers the callbacks that receive them.
 */
public interface BinarySender {
    void sendBuffer(String channel, ByteBuffer message);

    void sendBufferWithOptions(String channel, ByteBuffer message, Options options);

    void send(String channel, Callback callback);

    void sendWithCallback(String channel, Callback callback, Request request);

    Request request(KeyIterator keys);
}
