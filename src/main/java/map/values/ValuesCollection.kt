/*
 * Presents the values of a MutableScatterMap as a mutable collection, where changes write through
 * to the map. Reads, size and clear go to the map, and adding throws. Removals walk the map's
 * metadata directly: each Long holds eight slot bytes, full slots are matched by value, and each
 * match is deleted in place with removeValueAt. The suppressions let this code reach the map's
 * internal metadata, values and removeValueAt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package map.values

import androidx.collection.MutableScatterMap

// Highest bit of each of the 8 metadata bytes in a group
private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

internal class ValuesCollection<V>(private val parent: MutableScatterMap<*, V>) : MutableCollection<V> {
    /**
     * A bare value has no key to be stored under.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        parent.clear()
    }

    override fun contains(element: V): Boolean {
        return parent.containsValue(element)
    }

    /**
     * An empty argument returns true.
     */
    override fun containsAll(elements: Collection<V>): Boolean {
        return elements.all { parent.containsValue(it) }
    }

    override fun isEmpty(): Boolean {
        return parent.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        // Removing through this iterator goes through the map's own mutable view.
        return parent.asMutableMap().values.iterator()
    }

    // Removes only the first slot whose value equals the element
    override fun remove(element: V): Boolean {
        val map = parent
        val metadata = map.metadata
        // The scan covers every metadata Long except the last one.
        val lastIndex = metadata.size - 2
        // Walks the metadata groups; a byte below 0x80 marks a full slot
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // This mask flags each byte that is empty or deleted, so a group is skipped when all
            // eight bytes are flagged.
            if (slot.inv() shl 7 and slot and MSB_MASK != MSB_MASK) {
                // This gives 8 for every group except the final one scanned, which gets 7. For
                // example, if metadata has 3 Longs, lastIndex is 1, so group 0 gets 8 and group 1
                // gets 7.
                val count = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until count) {
                    // The low byte is the current slot, and a value below 0x80 marks it full.
                    if (slot and 0xFFL < 0x80L) {
                        // Each group holds eight slots, so group 2 at byte 3 is slot 19.
                        val index = (i shl 3) + j
                        if (map.values[index] == element) {
                            // Only the first equal value is removed, even if several keys map to
                            // it.
                            map.removeValueAt(index)
                            return true
                        }
                    }
                    slot = slot shr 8
                }
                // A count under 8 means the last group is done, so the scan ends.
                if (count != 8) {
                    return false
                }
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        val map = parent
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        var removed = false
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // The slot word is copied before the inner loop, so removals inside the group don't
            // change this pass.
            if (slot.inv() shl 7 and slot and MSB_MASK != MSB_MASK) {
                val count = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until count) {
                    if (slot and 0xFFL < 0x80L) {
                        val index = (i shl 3) + j
                        if (elements.contains(map.values[index] as V)) {
                            map.removeValueAt(index)
                            removed = true
                        }
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return removed
                }
            }
        }
        return removed
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val map = parent
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        var removed = false
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (slot.inv() shl 7 and slot and MSB_MASK != MSB_MASK) {
                val count = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until count) {
                    if (slot and 0xFFL < 0x80L) {
                        val index = (i shl 3) + j
                        // If elements is empty, every value is removed and the map is emptied.
                        if (!elements.contains(map.values[index] as V)) {
                            map.removeValueAt(index)
                            removed = true
                        }
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return removed
                }
            }
        }
        return removed
    }

    override val size: Int
        get() = parent.size
}
