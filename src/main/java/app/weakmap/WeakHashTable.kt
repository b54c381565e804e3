/*
 * A lock-free open-addressing table with weakly held keys, stored in parallel atomic key and value
 * arrays for a ConcurrentWeakMap. addEntry reserves a slot in the load counter before publishing a
 * key, then swaps the value. rehash marks every value so later writes here return the marker a,
 * and copies live entries into a larger table. Key slots are never freed, and load only drops when
 * a reservation is returned, so a table fills to its threshold and must be replaced.
 */
package app.weakmap

import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.a
import kotlinx.coroutines.debug.internal.mark

class WeakHashTable(
    @JvmField val map: ConcurrentWeakMap<*, *>,
    @JvmField val capacity: Int
) {
    // Number of occupied key slots, only changed through sizeUpdater
    @Volatile
    private var `load$volatile`: Int = 0

    /**
     * For a power-of-two capacity such as 16, leading zeros are 27 and shift is 28, so the shifted
     * hash keeps 4 bits, an index from 0 to 15.
     */
    @JvmField val shift: Int = Integer.numberOfLeadingZeros(capacity) + 1
    /**
     * Capacity 16 gives a threshold of 10 occupied key slots.
     */
    @JvmField val threshold: Int = capacity * 2 / 3
    @JvmField val keys = AtomicReferenceArray<HashedWeakRef<*>?>(capacity)
    @JvmField val values = AtomicReferenceArray<Any?>(capacity)

    // Returns the previous value, or the marker `a` when the table is full or being rehashed
    @Suppress("UNCHECKED_CAST")
    fun addEntry(key: Any, v: Any?, keyRef0: HashedWeakRef<*>?): Any? {
        var i = key.hashCode() * -1640531527 ushr shift
        var allocated = false
        var keyRef = keyRef0
        findSlot@ while (true) {
            val k = keys.get(i)
            if (k == null) {
                // A null value for an absent key is a removal of nothing, so no slot is reserved.
                if (v == null) return null
                if (!allocated) {
                    // reserve a slot, unless the table is already at its threshold
                    while (true) {
                        val load = sizeUpdater.get(this)
                        if (load >= threshold) return a
                        if (sizeUpdater.compareAndSet(this, load, load + 1)) break
                    }
                    allocated = true
                }
                if (keyRef == null)
                    keyRef = HashedWeakRef(key, map.e as ReferenceQueue<Any>)
                // the CAS may fail spuriously, so retry while the slot is still empty
                do {
                    if (keys.compareAndSet(i, null, keyRef)) break@findSlot
                } while (keys.get(i) == null)
                continue
            }
            val kk = k.get()
            if (key != kk) {
                // A slot whose key was collected gets its value cleared on the way past, and
                // probing continues downward, wrapping from 0 to capacity - 1.
                if (kk == null) {
                    removeSlot(i)
                }
                if (i == 0) i = capacity
                i--
                continue
            }
            if (allocated) {
                // the key was already present, give back the reserved slot
                sizeUpdater.decrementAndGet(this)
            }
            break
        }
        while (true) {
            val vv = values.get(i)
            // A marked value means rehash has claimed this slot, so a is returned for the caller
            // to retry on the new table.
            if (vv is Marked) return a
            do {
                if (values.compareAndSet(i, vv, v)) return vv
            } while (values.get(i) === vv)
        }
    }

    // Copies all live entries into a new, larger table, marking the values of this one
    fun rehash(): WeakHashTable {
        retry@ while (true) {
            // A map size of 10 gives highestOneBit 8 and capacity 32, while any size below 4 gives
            // 16.
            val newCapacity = Integer.highestOneBit(map.size.coerceAtLeast(4)) * 4
            val newTable = WeakHashTable(map, newCapacity)
            for (i in 0 until capacity) {
                val keyRef = keys.get(i)
                val key = keyRef?.get()
                if (keyRef != null && key == null) {
                    removeSlot(i)
                }
                var value: Any?
                markValue@ while (true) {
                    value = values.get(i)
                    // A marked value is already frozen, so its wrapped ref is the value to copy.
                    if (value is Marked) {
                        value = value.ref
                        break
                    }
                    val marked = mark(value)
                    do {
                        if (values.compareAndSet(i, value, marked)) break@markValue
                    } while (values.get(i) === value)
                }
                // If the new table fills up, the whole copy restarts with a capacity recomputed
                // from the current map size.
                if (key != null && value != null && newTable.addEntry(key, value, keyRef) === a) {
                    continue@retry
                }
            }
            return newTable
        }
    }

    fun removeSlot(i: Int) {
        while (true) {
            val v = values.get(i)
            // A Marked value belongs to a rehash in progress, so it is left as is.
            if (v == null || v is Marked) return
            do {
                if (values.compareAndSet(i, v, null)) {
                    ConcurrentWeakMap.decrementSize(map)
                    return
                }
            } while (values.get(i) === v)
        }
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<WeakHashTable> = AtomicIntegerFieldUpdater.newUpdater(
            WeakHashTable::class.java, "load\$volatile")
    }
}
