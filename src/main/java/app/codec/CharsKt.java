/*
 * Character helpers: radix validation against Character's bounds, char equality that can ignore
 * case, and a test that accepts both whitespace and Unicode space characters.
 */
package app.codec;

import kotlin.ranges.IntRange;

public abstract class CharsKt {
    public static void checkRadix(int radix) {
        if (Character.MIN_RADIX > radix || radix > Character.MAX_RADIX) {
            // Accepts radix 2 through 36 inclusive; the message prints the valid range as a Kotlin
            // IntRange, 2..36.
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (!ignoreCase) {
            return first == second;
        }
        if (first != second) {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            // Compares the upper-cased forms first, then lower-cases those, so characters whose
            // case mappings are not one-to-one can still match.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        }
        return true;
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        // Also accepts space characters such as no-break space, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
