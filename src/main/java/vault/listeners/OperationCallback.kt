/*
 * Passes the Long that FileManager returns for a file operation to the fragment's
 * pending-operation handler, together with the operation type fixed at construction.
 */
package vault.listeners

import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.vault.filemanager.FileManager

internal class OperationCallback(
    private val fragment: VaultMainFragment,
    private val operationType: PendingOperationHandler.OperationType
) : FileManager.Callback {

    override fun onSuccess(result: Any?) {
        (result as Long?)?.let {
            fragment.pendingHandler!!.start(it, operationType)
        }
    }

    override fun onFailure() {
    }
}
