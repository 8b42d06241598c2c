package app.codec;

public abstract class ArgumentChecks {
    /**
     * Returns the object, or throws IllegalArgumentException with the message when it is null.
     */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
