/*
 * Looks up the platform's emoji consistency set by reflection. It returns an empty set when the
 * class or method is missing, the call throws, the result is null, or any element is not an int[].
 */
package app.codec;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    public static Set emojiConsistencySetInternal() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // A single non-int[] element rejects the whole set rather than being filtered out.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
