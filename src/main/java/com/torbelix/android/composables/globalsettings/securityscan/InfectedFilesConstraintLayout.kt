/*
 * Lays out the infected-files screen in an existing ConstraintLayoutScope. A collapsing app bar
 * with search is pinned to the top and holds the file list. A fixed-height bottom bar is pinned to
 * the bottom and hosts caller-supplied content. Each composition resets the scope and creates
 * fresh references. Afterwards it compares the helpers hash code with its value from before the
 * reset, and calls onHelpersChanged when they differ.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.vault.fileinfo.FileInfo

internal class InfectedFilesConstraintLayout(
        private val scope: ConstraintLayoutScope,
        private val onHelpersChanged: () -> Unit,
        private val view: View,
        private val files: List<FileInfo>,
        private val selected: SnapshotStateList<FileInfo>,
        private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The hash code captured here becomes this, the baseline for the comparison at the end.
        with(scope.helpersHashCode) {
            // Resetting before createRefs lets each recomposition create its references from a
            // clean state.
            scope.reset()
            val (title, filesList, bottom, selection) = scope.createRefs()
            CollapsingAppBarScreen(
                    modifier = with(scope) { Modifier.constrainAs(title) { top.linkTo(parent.top) } },
                    view = view,
                    title = stringResource(R.string.av_infected_files),
                    shouldShowSearch = true,
            ) {
                // Files and selection pass through unchanged, with filesList as the list's
                // constraint reference.
                infectedFilesContent(scope, filesList, files, selected)
            }

            // Only the bottom edge is linked, so the dimension resource sets the bar's height, not
            // constraints.
            ConstraintLayout(
                    modifier = with(scope) { Modifier.constrainAs(bottom) { this.bottom.linkTo(parent.bottom) } }
                            .background(ASBTheme.colors.background)
                            .height(dimensionResource(R.dimen.av_button_backgroud_height))
            ) {
                content()
            }

            // Helpers changed during composition: ask the layout to remeasure
            if (scope.helpersHashCode != this) onHelpersChanged()
        }
    }
}
