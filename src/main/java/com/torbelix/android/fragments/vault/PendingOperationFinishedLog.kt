/*
 * Lazy log message giving the operation type and both list sizes, where a null second list counts
 * as 0, so three names give "finished: 3 | 0".
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.fragments.vault.utils.PendingOperationHandler

class PendingOperationFinishedLog(
    private val operationType: PendingOperationHandler.OperationType,
    private val names: List<*>,
    private val secondList: List<*>?) : () -> Any {
    override fun invoke(): Any {
        return "$operationType finished: ${names.size} | ${secondList?.size ?: 0}"
    }
}
