/*
 * Picks which Split applies to the current client by turning the client into a key ("guest", "pro"
 * or "member") and searching each split's `splitKeys` for it. The first split that lists the key
 * wins; otherwise the last split listing "default" is used, or null if there is none.
 * `getActiveSplit` does this once for the current client, while `loadActiveSplit` repeats the same
 * matching for each client emitted by `clientFlow`.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.client.model.Client
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.utils.Logger
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.ArrayUtils

class UserSplitFactory : SplitFactory<Client> {
    override fun getSplitKey(context: Context, data: Client?): String {
        return when {
            data == null -> "guest"
            // `isActive` is tested before `isGuest`, so an active guest maps to "pro".
            data.isActive -> "pro"
            data.isGuest -> "guest"
            else -> "member"
        }
    }

    override fun getActiveSplit(context: Context, splits: ArrayList<Split>): Split? {
        val splitKey = getSplitKey(context, retrieveClientManager().client)
        var default: Split? = null
        Logger.d(this, "catching SplitData for $splitKey")
        // Null entries are skipped.
        for(split in splits.filterNotNull())
        {
            Logger.d(this, "Checking Split: $split")
            try
            {
                when {
                    // An exact match returns at once, even if a default was seen earlier. With
                    // splits [A{default}, B{pro}, C{default}], key "pro" gives B, while "member"
                    // gives C.
                    ArrayUtils.contains(split.splitKeys, splitKey) -> {
                        return split
                    }
                    ArrayUtils.contains(split.splitKeys, "default") -> {
                        // Each later default overwrites the earlier one, so the last default is
                        // kept.
                        default = split
                    }
                }
            }
            catch (e: Exception) { Logger.e(this, e, "Failed to match with exception: $e") }

        }
        return default
    }

    override fun loadActiveSplit(context: Context, splits: ArrayList<Split>): Flow<Split?> {
        // Each client emission is mapped to a freshly chosen Split or null.
        return retrieveClientManager().clientFlow.map {
            val splitKey = getSplitKey(context, it)
            var default: Split? = null
            Logger.d(this, "catching SplitData for $splitKey")
            for(split in splits.filterNotNull())
            {
                Logger.d(this, "Checking Split: $split")
                try
                {
                    when {
                        ArrayUtils.contains(split.splitKeys, splitKey) -> {
                            return@map split
                        }
                        ArrayUtils.contains(split.splitKeys, "default") -> {
                            default = split
                        }
                    }
                }
                catch (e: Exception) { Logger.e(this, e, "Failed to match with exception: $e") }

            }
            return@map default
        }
    }

}
