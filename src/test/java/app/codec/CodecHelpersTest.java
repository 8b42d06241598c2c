/*
 * Pins the behaviour of small helper classes with fixed inputs and expected results. It covers
 * radix checks, char comparison and whitespace tests, list builders, a hash mixing step,
 * null-tolerant equality, and the area, range check and value equality of PredictedArea.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CodecHelpersTest {
    @Test
    public void charsKtChecksRadixComparesCharsAndSpotsWhitespace() {
        // Both ends of 2..36 pass, so the range is inclusive.
        CharsKt.checkRadix(2);
        CharsKt.checkRadix(36);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CharsKt.checkRadix(37));
        // The message must name the bad radix and the allowed range.
        assertEquals("radix 37 was not in valid range 2..36", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> CharsKt.checkRadix(1));

        assertTrue(CharsKt.charEquals('a', 'A', true));
        assertFalse(CharsKt.charEquals('a', 'A', false));
        // Dotless i upper-cases to I, so ignoring case makes the two match.
        assertTrue(CharsKt.charEquals('\u0131', 'I', true));
        assertFalse(CharsKt.charEquals('a', 'b', true));

        assertTrue(CharsKt.isWhitespaceOrSpace('\t'));
        // No-break space must count, which Character.isWhitespace alone rejects.
        assertTrue(CharsKt.isWhitespaceOrSpace('\u00a0'));
        assertFalse(CharsKt.isWhitespaceOrSpace('x'));
    }

    @Test
    public void collectionsKtHelpers() {
        // An empty list gives -1, its size minus one.
        assertEquals(-1, CollectionsKt.lastIndex(Collections.emptyList()));
        assertEquals(2, CollectionsKt.lastIndex(Arrays.asList(1, 2, 3)));
        assertEquals(Collections.singletonList("a"), CollectionsKt.singletonListOf("a"));
        assertEquals(Arrays.asList("a", "b"), CollectionsKt.listOf("a", "b"));
        assertTrue(CollectionsKt.listOf().isEmpty());

        Object[] source = {"a", "b"};
        ArrayList copy = CollectionsKt.arrayListOf(source);
        // Changing the source afterwards must not show in the list, so the list holds its own
        // copy.
        source[0] = "changed";
        assertEquals(Arrays.asList("a", "b"), copy);
        // Both built lists must accept adds.
        copy.add("c");
        ArrayList empty = CollectionsKt.arrayListOf();
        empty.add("x");
        assertEquals(1, empty.size());

        ArithmeticException e = assertThrows(ArithmeticException.class, CollectionsKt::throwIndexOverflow);
        assertEquals("Index overflow has happened.", e.getMessage());
    }

    @Test
    public void murmurMixAndNullSafeEquals() {
        // Fixed outputs pin the mixing step exactly; any change to its constants or steps breaks
        // them.
        assertEquals(0, Murmur3Hash.mixK(0));
        assertEquals(-1017931171, Murmur3Hash.mixK(1));
        assertEquals(-1991020528, Murmur3Hash.mixK(Integer.MAX_VALUE));

        assertTrue(NullSafeEquals.equalsNullSafe(null, null));
        assertFalse(NullSafeEquals.equalsNullSafe(null, "a"));
        assertFalse(NullSafeEquals.equalsNullSafe("a", null));
        // Equal content in distinct objects counts as equal.
        assertTrue(NullSafeEquals.equalsNullSafe("a", new String("a")));
    }

    @Test
    public void predictedAreaAreaValidityAndEquality() {
        PredictedArea box = new PredictedArea(0.1f, 0.2f, 0.5f, 0.6f);
        // (0.5 - 0.1) × (0.6 - 0.2) = 0.4 × 0.4 = 0.16.
        assertEquals(0.16f, box.area(), 1e-6f);
        assertTrue(box.isValid());
        // xMin equal to xMax gives zero width, so the area is 0.
        assertEquals(0f, new PredictedArea(0.5f, 0.2f, 0.5f, 0.6f).area(), 0f);
        assertFalse(new PredictedArea(-0.1f, 0.2f, 0.5f, 0.6f).isValid());
        assertFalse(new PredictedArea(0.1f, 0.2f, 1.5f, 0.6f).isValid());
        // Negative, above-one and NaN coordinates all fail, so valid values lie within 0..1.
        assertFalse(new PredictedArea(Float.NaN, 0.2f, 0.5f, 0.6f).isValid());

        assertEquals(box, new PredictedArea(0.1f, 0.2f, 0.5f, 0.6f));
        assertEquals(box.hashCode(), new PredictedArea(0.1f, 0.2f, 0.5f, 0.6f).hashCode());
        // NaN equals NaN and 0 differs from -0, as Float.equals compares, unlike ==.
        assertEquals(new PredictedArea(Float.NaN, 0f, 1f, 1f), new PredictedArea(Float.NaN, 0f, 1f, 1f));
        assertNotEquals(new PredictedArea(0f, 0f, 1f, 1f), new PredictedArea(-0f, 0f, 1f, 1f));
        assertNotEquals(box, "box");
        // The four-value constructor leaves confidenceScore at 0.0.
        assertEquals("PredictedArea{xMin=0.1, yMin=0.2, xMax=0.5, yMax=0.6, confidenceScore=0.0}", box.toString());
    }
}
