package app.codec;

public abstract class g7 {
    /**
     * Returns the object, or throws IllegalArgumentException with the message when it is null.
     */
    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
