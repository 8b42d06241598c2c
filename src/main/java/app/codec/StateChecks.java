package app.codec;

public abstract class StateChecks {
    /**
     * Checks a state: throws IllegalStateException with the message when the condition is false.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
