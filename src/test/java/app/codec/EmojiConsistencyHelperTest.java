/*
 * Runs under Robolectric so the platform's emoji data is present. It requires a non-null set whose
 * every element is an int array; an empty set also passes.
 */
package app.codec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiConsistencyHelperTest {
    @Test
    public void readsThePlatformSetOfCodePointArrays() {
        Set set = EmojiConsistencyHelper.emojiConsistencySetInternal();
        assertNotNull(set);
        for (Object element : set) {
            assertTrue(element instanceof int[]);
        }
    }
}
