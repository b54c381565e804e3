/*
 * Renders one lazy-list row by index. It binds the file at that position to ListItemMvFile and
 * keeps a shared observable selection in step with the row's selection callback.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.vault.fileinfo.FileInfo

internal class InfectedFileItems(private val files: List<FileInfo>, private val selected: SnapshotStateList<FileInfo>) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        // index must lie within files, or the lookup throws.
        val item = files[index]
        ListItemMvFile(
                file = item,
                isSelected = selected.contains(item),
                onSelected = remember(selected) {
                    { file, isSelected ->
                        if (isSelected) {
                            selected.add(file)
                        } else {
                            selected.remove(file)
                        }
                    }
                }
        )
    }
}
