package app.channel;

/**
 * The options that a binary message is sent with.
 */
public interface Options {
}
