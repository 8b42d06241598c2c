/*
 * Tests ObjectPool as a bounded pool that hands back the last item put in. release refuses an item
 * already pooled by throwing, and refuses any item once full by returning false. recycle skips the
 * repeat check and quietly drops items once full.
 */
package core.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    static final class Item implements PooledObject {
    }

    @Test
    public void acquiresLastReleasedFirstAndRejectsDoubleRelease() {
        ObjectPool<Item> pool = new ObjectPool<>(2);
        Item a = new Item();
        Item b = new Item();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        // Capacity 2 is filled by a and b, so a third item is refused with false rather than an
        // exception.
        assertFalse(pool.release(new Item()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
        // Taking an item clears the slot it sat in, so the pool keeps no reference to handed-out
        // items.
        assertNull(pool.slots[0]);
    }

    @Test
    public void recycleAddsWithoutCheckAndDropsWhenFull() {
        ObjectPool<Item> pool = new ObjectPool<>();
        assertEquals(256, pool.slots.length);
        Item a = new Item();
        pool.recycle(a);
        // The same item goes in twice because recycle does no duplicate check, so size counts
        // both.
        pool.recycle(a);
        assertEquals(2, pool.size);
        ObjectPool<Item> one = new ObjectPool<>(1);
        one.recycle(a);
        // The one-slot pool is already full, so this item is dropped and a stays to be acquired.
        one.recycle(new Item());
        assertEquals(1, one.size);
        assertSame(a, one.acquire());
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool<Item>(0));
    }
}
