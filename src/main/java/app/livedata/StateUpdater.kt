/*
 * Packs several one-argument callbacks into one function type, with kind choosing how the
 * argument, state and key are used. The first constructor always gives kind 3, which the else
 * branch handles along with any kind other than 0, 1 or 2. Depending on kind, key is an index, a
 * cache key or a bound column value.
 */
package app.livedata

import android.graphics.Bitmap
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import app.debuglog.LogMessageSupplier
import app.player.PlaybackLogMessage
import app.room.resolver.ColumnMatch
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.livedata.ConditionMergerLiveData
import com.torbelix.android.vault.data.repository.viewer.ImageCacheWindow

/**
 * Callback whose work is selected by [kind]: merging a condition, caching a bitmap,
 * collecting matched indices, or flagging an infected file as deleted.
 */
class StateUpdater : (Any?) -> Any? {
    val kind: Int
    val key: Int
    val state: Any?

    constructor(key: Int, state: String?) {
        kind = 3
        this.key = key
        this.state = state
    }

    constructor(state: Any?, key: Int, kind: Int) {
        this.kind = kind
        this.state = state
        this.key = key
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(flag: Any?): Any? {
        when (kind) {
            0 -> {
                val merger = state as ConditionMergerLiveData
                val value = (flag as Boolean?) ?: false
                val conditions = merger.conditions
                // Here key is one-based and a null flag counts as false: with conditions [true,
                // false], key 2 and flag true, the array becomes [true, true] and the result is
                // true; key 0 or a key above the size throws.
                conditions[key - 1] = value
                // the merged value is true only when every condition is true
                var result = true
                for (condition in conditions) {
                    result = result && condition
                }
                // Setting value only on a change keeps observers from being notified when the
                // merged result stays the same.
                if (merger.merged != result) {
                    merger.merged = result
                    merger.value = result
                }
                return Unit
            }
            1 -> {
                val window = state as ImageCacheWindow
                val bitmap = flag as Bitmap?
                val logger = Logger
                logger.VAULT_IMAGE.d(LogMessageSupplier(key, bitmap, 1))
                if (bitmap != null) {
                    // A null bitmap is logged but not cached, and the put happens while holding
                    // the cache's lock.
                    synchronized(window.cache) {
                        logger.VAULT_IMAGE.i(PlaybackLogMessage(key, 2))
                        window.cache.put(key, bitmap)
                    }
                }
                return Unit
            }
            2 -> {
                val groups = state as ArrayList<*>
                val indices = flag as List<Int>
                // Both min and max throw on an empty list; for indices [4, 2, 7] the range is
                // 2..7.
                val first = indices.min()
                val last = indices.max()
                (groups[key] as MutableList<ColumnMatch>).add(ColumnMatch(indices, IntRange(first, last)))
                return Unit
            }
            else -> {
                val fileName = state as String
                val connection = flag as SQLiteConnection
                val statement = connection.prepare("UPDATE av_flagged_file SET deleted = ? WHERE file_name = ?")
                try {
                    // key is written as the deleted value, the return is the number of changed
                    // rows, and finally closes the statement even if step throws.
                    statement.bindLong(1, key.toLong())
                    statement.bindText(2, fileName)
                    statement.step()
                    return getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
        }
    }
}
