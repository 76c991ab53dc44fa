/*
 * Keeps a fixed-capacity stack of reusable objects, with 256 slots unless a positive size is
 * given. acquire pops the newest item and nulls its slot, and both release methods push only while
 * room remains.
 */
package R

import app.pooled.PooledObject

open class ObjectPool {

    val items: Array<Any?>

    var size = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(256)
    }

    open fun acquire(): Any? {
        return if (size > 0) {
            val item = items[size - 1]
            items[--size] = null
            item
        } else null
    }

    open fun release(instance: PooledObject) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    open fun releaseUnique(instance: Any): Boolean {
        // Scans the occupied slots by identity, so a repeat release throws IllegalStateException
        // before anything is stored.
        check((0 until size).none { items[it] === instance })
        { "Already in the pool!" }

        return if (size < items.size) {
            items[size++] = instance
            true
        }
        else false
    }
}
