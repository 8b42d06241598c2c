package app.channel;

/**
 * Receives the messages of a channel.
 */
public interface Callback {
}
