package app.channel;

/**
 * The keys that a request is made with.
 */
public interface KeyIterator {
}
