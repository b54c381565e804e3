/*
 * Starts the configured pending operation on the scan view model's handler for the file id that a
 * file copy returns.
 */
package com.torbelix.android.foreground

import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.filemanager.FileManager

class SecurityScanFileCallback(
    private val viewModel: SecurityScanViewModel,
    private val mOperationType: PendingOperationHandler.OperationType
) : FileManager.Callback {

    override fun onSuccess(result: Any?) {
        // Throws if the result is not a Long. A null id skips the start, and a null handler throws
        // at the !! below.
        val fileId = result as Long?
        if (fileId != null) {
            viewModel.pendingOperationHandler!!.start(fileId, mOperationType)
        }

    }

    override fun onFailure() {
        Logger.SECURITY_SCAN.e { "Error copying file to decryption Folder" }
    }
}
