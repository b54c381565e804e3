/*
 * Renders one file row of an indexed lazy list, pairing the file at the given index with whether
 * that file is in the shared selection list.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.compose.lambdas.DownloadsItemLambda2
import com.torbelix.android.vault.fileinfo.FileInfo

internal class ItemsIndexedItemLambda(
    private val items: List<Any?>,
    private val selectedFiles: SnapshotStateList<FileInfo>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$itemsIndexed`: LazyItemScope,
        index: Int,
        composer: Composer,
        `$changed`: Int
    ) {
        // A null or non-FileInfo entry makes this cast throw.
        val fileInfo = items[index] as FileInfo
        val isSelected = this.selectedFiles.contains(fileInfo)
        // Remembered per selection list, so the callback object is reused across recompositions of
        // the row.
        val onFileSelection =
            remember(this.selectedFiles) { DownloadsItemLambda2(this.selectedFiles, 9) }
        ListItemMvFile(fileInfo, isSelected, onFileSelection)
    }
}
