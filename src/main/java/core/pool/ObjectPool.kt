package core.pool

/**
 * A last-in, first-out stack of reusable instances. acquire, recycle and release keep pooled
 * objects in slots[0 until size] and null in every slot above.
 */
class ObjectPool<T : Any>
{
    @JvmField
    var size: Int = 0

    // 0: created without a size and holds 256 slots; 1: sized by the constructor argument
    @JvmField
    val kind: Int

    @JvmField
    val slots: Array<Any?>

    constructor(maxPoolSize: Int)
    {
        kind = 1
        // Zero or negative sizes are rejected, so the slot array always has room for at least one
        // instance.
        if (maxPoolSize <= 0)
        {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        slots = arrayOfNulls(maxPoolSize)
    }

    constructor()
    {
        kind = 0
        slots = arrayOfNulls(256)
    }

    /**
     * Takes the most recently released instance from the pool, or returns null if the pool is empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun acquire(): T?
    {
        // Both branches pop the top slot. They differ only in whether the cast allows null.
        return when (kind)
        {
            0 ->
            {
                if (size > 0)
                {
                    val instance = slots[size - 1] as T?
                    slots[size - 1] = null
                    size = size - 1
                    instance
                }
                else
                {
                    null
                }
            }
            else ->
            {
                if (size > 0)
                {
                    val instance = slots[size - 1] as T
                    // Clearing the slot stops the pool from holding a reference to an instance it
                    // has handed out.
                    slots[size - 1] = null
                    size = size - 1
                    instance
                }
                else
                {
                    null
                }
            }
        }
    }

    /**
     * Puts an instance into the pool without checking whether it is already there. The instance is dropped if
     * the pool is full.
     *
     * @param instance The instance to recycle
     */
    fun recycle(instance: PooledObject)
    {
        if (size < slots.size)
        {
            slots[size] = instance
            size = size + 1
        }
    }

    fun release(instance: T): Boolean
    {
        // This compares identity over the occupied slots, so releasing the same instance twice
        // throws. Otherwise two acquire calls could return it.
        if ((0 until size).any { slots[it] === instance })
        {
            throw IllegalStateException("Already in the pool!")
        }
        else // Does not contain instance yet, add it.
        {
            if (size < slots.size)
            {
                slots[size] = instance
                size++
                return true
            }
        }
        // A full pool keeps nothing and reports false, and the caller still owns the instance.
        return false
    }
}
