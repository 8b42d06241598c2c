/*
 * Null-tolerant equality: identical references, including two nulls, match, and a null first
 * argument matches nothing else.
 */
package app.codec;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}
