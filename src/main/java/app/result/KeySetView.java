package app.result;

/**
 * Receives the result of a call: a value, or an error with its code, message and details.
 */
public interface KeySetView {
    void success(Object result);

    void error(String code, String message, Object details);
}
