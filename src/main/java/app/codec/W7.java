package app.codec;

public abstract class W7 {
    /**
     * Checks a state: throws IllegalStateException with the message when the condition is false.
     */
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
