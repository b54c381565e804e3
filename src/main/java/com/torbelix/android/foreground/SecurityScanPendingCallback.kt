/*
 * Reacts to a finished pending operation by starting an antivirus scan job over the private
 * decryption folder, but only when every source file got an openable result.
 */
package com.torbelix.android.foreground

import android.content.Context
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.utils.Logger

class SecurityScanPendingCallback(
    private val viewModel: SecurityScanViewModel,
    private val context: Context
) : PendingOperationHandler.Callback {

    override fun onPendingOperationFinished(operationType: PendingOperationHandler.OperationType, srcFiles: List<FileToDecrypt>, list: List<OpenableFile?>?) {
        // A null list or a size mismatch counts as failure and only logs.
        if (list != null && srcFiles.size == list.size) {
            Logger.SECURITY_SCAN.d { "Start av scan operation for ${srcFiles.size} files (${list.size} openable)" }

            // getDir creates the folder if it is absent. The job gets this one directory path, not
            // the individual files.
            val decryptionDir = context.getDir("decryptionFolder", Context.MODE_PRIVATE)
            val decryptionPath = decryptionDir.toString()
            viewModel.startAvScanJob(context, listOf(decryptionPath))
        } else {
            Logger.SECURITY_SCAN.e { "Error obtaining openable files" }
        }
    }
}
