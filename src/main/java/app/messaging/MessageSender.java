package app.messaging;

import app.channel.Callback;
import app.channel.KeyIterator;
import app.channel.Options;
import app.request.Request;

import java.nio.ByteBuffer;

/**
 * The messenger that binary senders hand their messages and callbacks on to.
 */
public interface MessageSender {
    void sendBufferWithOptions(String channel, ByteBuffer message, Options options);

    void sendWithCallback(String channel, Callback callback, Request request);

    Request request(KeyIterator keys);
}
