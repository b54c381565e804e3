/*
 * Builds the infected-files list in a ConstraintLayoutScope. An action bar over the files, shown
 * without checkboxes, is pinned to the top, and below it a lazy column has one row per file. Rows
 * are drawn through InfectedFileItems, which shares the same SnapshotStateList of selected files
 * given to the action bar. The scope is reset and new refs are created on every composition. A
 * helpers hash code that differs afterwards triggers onHelpersChanged.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.vault.fileinfo.FileInfo

internal class InfectedFilesListLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val files: List<FileInfo>,
    private val selected: SnapshotStateList<FileInfo>
) {

    @Composable
    operator fun invoke() {
        // this holds the hash code from before the reset, for the comparison at the end.
        with(scope.helpersHashCode) {
            scope.reset()
            val (actionBar, list) = scope.createRefs()

            ActionBar(
                modifier = with(scope) { Modifier.constrainAs(actionBar) { top.linkTo(parent.top) } }
                    .testTag("item_counter"),
                items = files,
                selected = selected,
                showCheckBox = false
            )
            // Background comes after padding, so it fills only the area inside the bottom padding.
            val listConstrainModifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.av_file_list_padding_bottom),
                )
                .background(ASBTheme.colors.background)

            // Remembered by actionBar, so the lambda is rebuilt only when that reference changes.
            // It puts the list's top at the action bar's bottom.
            val constraints: ConstrainScope.() -> Unit = remember(actionBar) { { top.linkTo(actionBar.bottom) } }
            // Built anew each composition, and it holds only the list and selection passed in.
            val fileItems = InfectedFileItems(files, selected)
            LazyColumn(
                modifier = with(scope) {
                    listConstrainModifier.constrainAs(
                        list,
                        constraints
                    )
                }.testTag("files_list")
            ) {
                // Rows are looked up by index in files, so itemsIndexed must iterate the same list
                // given to InfectedFileItems. The item value itself is ignored.
                itemsIndexed(files) { index, _ -> with(fileItems) { Item(index) } }
            }

            // Helpers changed during composition: ask the layout to remeasure
            if (scope.helpersHashCode != this) onHelpersChanged()
        }
    }
}
