/*
 * Lays out the infected files screen inside a ConstraintLayout scope: a drawer above a
 * fixed-height button bar, with the drawer holding a counter row and a lazy list of file rows. The
 * caller owns selectedFiles, a snapshot list that the rows add to and remove from and that the
 * counter and button read, so each tap recomposes them. Pressing the remove button hands a copy of
 * the selection and an all-selected flag to onDeleteFiles, then empties the selection.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The infected files list: a drawer titled with the screen name holding the item counter and the
 * selectable file rows, above a bar with the remove button, enabled while a file is selected.
 */
@Composable
fun ConstraintLayoutScope.InfectedFilesContent(
    onDeleteFiles: (List<FileInfo>, Boolean) -> Unit,
    onBackClick: () -> Unit,
    infectedFiles: List<FileInfo>,
    selectedFiles: SnapshotStateList<FileInfo>,
) {
    // Both refs belong to the caller's ConstraintLayout, since this is an extension on its scope,
    // and are placed against that layout's parent edges.
    val (drawer, buttonBar) = createRefs()

    // The drawer's bottom is tied to the bar's top and its height fills the constraints, so the
    // list area shrinks to whatever space the bar leaves and the bar is never covered.
    DrawerScreen(
        modifier = Modifier.constrainAs(drawer) {
            top.linkTo(parent.top)
            bottom.linkTo(buttonBar.top)
            absoluteLeft.linkTo(parent.absoluteLeft)
            absoluteRight.linkTo(parent.absoluteRight)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
        fullWidth = true,
        header = stringResource(id = R.string.av_infected_files),
        popBackStack = onBackClick,
    ) { innerPadding ->
        ConstraintLayout(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // These refs live in the inner ConstraintLayout, which fills the drawer and is padded
            // by the drawer's innerPadding.
            val (itemCounter, filesList) = createRefs()
            // The counter is pinned to the top and stretched across the width; isSelectionMode is
            // fixed to false here.
            ActionBar(
                modifier = Modifier
                    .constrainAs(itemCounter) {
                        top.linkTo(parent.top)
                        absoluteLeft.linkTo(parent.absoluteLeft)
                        absoluteRight.linkTo(parent.absoluteRight)
                        width = Dimension.fillToConstraints
                    }
                    .testTag("item_counter"),
                infectedFiles = infectedFiles,
                selectedFiles = selectedFiles,
                isSelectionMode = false,
            )
            // The list fills from under the counter to the bottom of the drawer, with extra space
            // below its last row from av_file_list_padding_bottom.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.av_file_list_padding_bottom))
                    .background(MaterialTheme.colorScheme.background)
                    .constrainAs(filesList) {
                        top.linkTo(itemCounter.bottom)
                        bottom.linkTo(parent.bottom)
                        absoluteLeft.linkTo(parent.absoluteLeft)
                        absoluteRight.linkTo(parent.absoluteRight)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .testTag("files_list"),
            ) {
                // The index is ignored and the selected state is found with contains, so it rests
                // on FileInfo's equality: two equal entries show the same selected state.
                itemsIndexed(infectedFiles) { _, fileInfo ->
                    // A tap on a selected row drops it from the selection, on another row adds it.
                    ListItemMvFile(fileInfo, selectedFiles.contains(fileInfo)) { file, selected ->
                        if (!selected) selectedFiles.add(file) else selectedFiles.remove(file)
                    }
                }
            }
        }
    }

    // The bar has a fixed height from av_button_backgroud_height and sits at the bottom of the
    // caller's layout, across its full width.
    ConstraintLayout(
        modifier = Modifier
            .constrainAs(buttonBar) {
                bottom.linkTo(parent.bottom)
                absoluteLeft.linkTo(parent.absoluteLeft)
                absoluteRight.linkTo(parent.absoluteRight)
                width = Dimension.fillToConstraints
            }
            .height(dimensionResource(id = R.dimen.av_button_backgroud_height))
    ) {
        val button = createRef()
        // Enabled only while at least one file is selected. The click passes a copy made with
        // toList, so the clear that follows does not empty the list the callback got; the flag is
        // true when the selection holds every infected file, so three infected and three selected
        // gives true, while two selected gives false.
        Button(
            modifier = Modifier.constrainAs(button) {
                bottom.linkTo(parent.bottom)
                absoluteLeft.linkTo(parent.absoluteLeft)
                absoluteRight.linkTo(parent.absoluteRight)
            },
            text = stringResource(id = R.string.av_remove_files_perm).uppercase(),
            enabled = selectedFiles.isNotEmpty(),
            onClick = {
                // The view model is told whether every infected file goes, so it can show the
                // all-deleted screen afterwards.
                onDeleteFiles(selectedFiles.toList(), selectedFiles.containsAll(infectedFiles))
                selectedFiles.clear()
            },
        )
    }
}
