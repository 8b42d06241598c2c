package app.request;

/**
 * What a messenger gives back for a request; callbacks registered with it run by it.
 */
public interface Request {
}
