package app.codec;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Two identical references are equal, and that includes both being null.
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The result depends on the first argument's equals method.
        return obj.equals(obj2);
    }
}
