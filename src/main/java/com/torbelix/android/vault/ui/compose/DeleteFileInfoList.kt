package com.torbelix.android.vault.ui.compose

import androidx.compose.runtime.State
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel

/**
 * Deletes right away when the user chose not to be asked again, otherwise asks for confirmation
 * (the downloads screen calls it with its own state).
 */
fun deleteFileInfoList(
    viewModel: DownloadsViewModel,
    dontAskAgain: State<Boolean?>,
    fileInfoList: List<FileInfo>
) {
    if (dontAskAgain.value == true) {
        viewModel.delete(fileInfoList)
        viewModel.setInSelectMode(false)
        return
    }
    Logger.DOWNLOADS.v { "Asking before deleting ${fileInfoList.size} files" }
    viewModel.setBottomSheetType(DeleteFileType(
        fileInfoList,
        viewModel.dontAskAgainStateFlow,
        { viewModel.setBottomSheetType(null) },
        object : BottomSheetListener {
            override fun onDismissAction() {
                viewModel.setBottomSheetType(null)
            }

            override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                viewModel.delete(fileInfoList)
                viewModel.setInSelectMode(false)
            }
        }
    ))
}
