/*
 * Keeps reusable instances in a fixed-capacity array used as a stack: acquire pops the newest one,
 * add and release push one while room remains. size counts filled slots from index 0.
 */
package app.pool

// variant 0 is the fixed 256-slot pool, variant 1 the pool with a caller-given maximum size.
public class ObjectPool<T : Any> private constructor(

    private val variant: Int,
    private var size: Int,
    private val items: Array<Any?>,

) {

    public constructor() : this(
        variant = 0,
        size = 0,
        items = arrayOfNulls<Any>(size = 256),
    )

    public constructor(maxSize: Int) : this(
        variant = 1,
        size = 0,
        items = if (maxSize <= 0)
            throw IllegalArgumentException("The max pool size must be > 0")
        else arrayOfNulls<Any>(size = maxSize),
    )

    @Suppress("UNCHECKED_CAST")
    public fun acquire(): T? = when (variant) {
        0 -> {
            if (size > 0) {
                // Predecrement turns the count into the top index: size 3 pops items[2] and leaves
                // 2.
                val last = --size
                val instance = items[last] as T?
                items[last] = null
                instance
            } else {
                null
            }
        }
        else -> {
            if (size > 0) {
                val last = --size
                val instance = items[last] as T
                // Nulling the slot drops the pool's reference to the handed-out instance.
                items[last] = null
                instance
            } else {
                null
            }
        }
    }

    // Stores the instance if there is room, without checking for duplicates.
    public fun add(instance: T) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    public fun release(instance: T): Boolean {
        // Scans only filled slots by identity, so each release costs O(size).
        if ((0 until size).any { items[it] === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            // When full, the instance is not stored and false tells the caller.
            false
        }
    }
}
