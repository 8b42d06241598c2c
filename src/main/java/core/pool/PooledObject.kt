package core.pool

/**
 * An instance that an [ObjectPool] hands out and takes back through recycle.
 */
interface PooledObject
