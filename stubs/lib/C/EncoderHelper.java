// Stand-in for outside code: shared helpers of the UI toolkit's compiled code.
package C;

public final class EncoderHelper {
    /** The two strings joined. */
    public static String C(String prefix, String value) {
        return prefix + value;
    }

    /** The message followed by the number. */
    public static String i(int value, String message) {
        return message + value;
    }

    /** Throws ClassCastException for any non-null value, whose type has no use here. */
    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
