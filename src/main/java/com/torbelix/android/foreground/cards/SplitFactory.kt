package com.torbelix.android.foreground.cards

import android.content.Context
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * Simple interface for conditionally loading split data.
 *
 * @param <D>   The data used to determine split material
 */
interface SplitFactory<D : Any?> {
    /**
     * Provides the split key for the given object.
     *
     * @param data      Data used to perform the split
     * @return  The key for the given data.
     */
    fun getSplitKey(context: Context, data: D?) : String?

    /**
     * Loads the active split depending on the given data. [.loadActiveSplit] will setup
     * the active split for the given data.
     *
     * @param context The application [Context]
     * @param splits The collection of [Split] instances to select from
     * @return Which [Split] from the given `splits` is active.
     */
    fun getActiveSplit(context: Context, splits: ArrayList<Split>): Split?

    /**
     * Loads the active split depending on the given data and emits values for active split
     * changes.
     *
     * @param context The application [Context]
     * @param splits  The collection of [Split] instances to select from
     * @return Which [Split] from the given `splits` is active.
     */
    fun loadActiveSplit(context: Context, splits: ArrayList<Split>): Flow<Split?>

    /**
     * Split keys are plain strings. By the Split docs, a split's "split_keys" entries must match
     * what factories produce, so a config that targets the default split must contain exactly this
     * value.
     */
    companion object {
        /**
         * A split component name that indicates the "default" split should be used.
         */
        const val DEFAULT = "default"
    }
}
