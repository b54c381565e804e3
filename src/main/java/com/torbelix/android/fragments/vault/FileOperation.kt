/*
 * Keeps one pending vault file operation in the navigation shared state so that separate screens
 * can read it. The operation has a type, a source path, a prompt message and the selected files.
 * initialize writes all four entries and close sets each back to null. The getters read the shared
 * state on every access, so they always see the latest write.
 */
package com.torbelix.android.fragments.vault

import android.content.Context
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler.OperationType
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo

class FileOperation(private val context: Context, private val sharedState: NavSharedState) {

    val type: OperationType?
        get() = sharedState.get<OperationType>(KEY_FILE_OPERATION)

    val sourcePath: String?
        get() = sharedState.get<String>(KEY_FILE_OPERATION_SOURCE)

    /**
     * Reading this before initialize, or after close, throws, because the stored list is then null
     * and the non-null assertion fails.
     */
    val fileList: List<FileInfo>
        get() = sharedState.get<List<FileInfo>>(KEY_SELECTED_FILES)!!

    val message: String?
        get() = sharedState.get<String>(KEY_FILE_OPERATION_MESSAGE)

    /**
     * Clears every key that initialize writes, so a later read of type, sourcePath or message
     * returns null.
     */
    fun close() {
        sharedState.set(KEY_FILE_OPERATION, null)
        sharedState.set(KEY_FILE_OPERATION_SOURCE, null)
        sharedState.set(KEY_FILE_OPERATION_MESSAGE, null)
        sharedState.set(KEY_SELECTED_FILES, null)
    }

    /**
     * The file count is passed twice: once to choose the plural form and once as the format
     * argument. For example, three files to COPY give the copy message's form for 3, with 3 filled
     * in.
     */
    fun initialize(operationType: OperationType, path: String, fileList: List<FileInfo>) {
        val message =
            when (operationType) {
                OperationType.ENCRYPT ->
                    context.resources.getQuantityString(
                        R.plurals.mv_encrypt_picker_message, fileList.size, fileList.size)
                OperationType.DECRYPT ->
                    context.resources.getQuantityString(
                        R.plurals.mv_decrypt_picker_message, fileList.size, fileList.size)
                OperationType.MOVE ->
                    context.resources.getQuantityString(
                        R.plurals.mv_move_picker_message, fileList.size, fileList.size)
                OperationType.COPY ->
                    context.resources.getQuantityString(
                        R.plurals.mv_copy_picker_message, fileList.size, fileList.size)
                else -> context.resources.getString(R.string.mv_pick_picker_message)
            }

        // The message is resolved before any key is written, so a failing resource lookup leaves
        // the earlier state untouched.
        sharedState.set(KEY_FILE_OPERATION, operationType)
        sharedState.set(KEY_FILE_OPERATION_SOURCE, path)
        sharedState.set(KEY_FILE_OPERATION_MESSAGE, message)
        sharedState.set(KEY_SELECTED_FILES, fileList)
    }

    companion object {
        /**
         * These keys are shared with any other reader of the same NavSharedState, so renaming one
         * breaks that link.
         */
        private const val KEY_FILE_OPERATION = "key.vault.file.operation"
        private const val KEY_FILE_OPERATION_SOURCE = "key.vault.file.operation.source"
        private const val KEY_FILE_OPERATION_MESSAGE = "key.vault.file.operation.message"
        private const val KEY_SELECTED_FILES = "key.vault.selected.files"
    }
}
