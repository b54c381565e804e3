/*
 * Maps each incoming Client to one Split from a fixed list and passes it downstream. For each
 * client it asks the factory for a key. It then scans the non-null splits in list order and emits
 * the first exact match, or else the last split marked default, or else null.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.client.model.Client
import kotlinx.coroutines.flow.FlowCollector
import org.apache.commons.lang3.ArrayUtils

class ActiveSplitMapCollector(
    private val downstream: FlowCollector<Split?>,
    private val factory: UserSplitFactory,
    private val context: Context,
    private val list: ArrayList<Split?>
) : FlowCollector<Client> {
    override suspend fun emit(value: Client) {
        val key = factory.getSplitKey(context, value)
        ActiveSplitFlowKeyLambda(key)
        var result: Split? = null
        // An exact key match wins; otherwise the last split marked "default" is used
        for (split in list.filterNotNull()) {
            ActiveSplitFlowCheckLambda(key, split)
            try {
                if (ArrayUtils.contains(split.splitKeys, key)) {
                    result = split
                    break
                } else if (ArrayUtils.contains(split.splitKeys, "default")) {
                    result = split
                }
            } catch (ex: Exception) {
                ActiveSplitFlowErrorLambda(ex)
            }
        }
        // Downstream gets exactly one value per client, and that value is null when no split
        // matches and none is marked default.
        downstream.emit(result)
    }
}
