/*
 * Composes the content of a constraint layout that puts an action bar tagged item_counter above a
 * lazy list tagged files_list. Each child is bound to a reference created in the same scope. Each
 * pass captures the scope's helper hash, resets the scope and creates two fresh references. It
 * then constrains the bar and places the list below it. Finally it compares the hash, so that
 * onSettled runs after commit only when the helpers changed.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import app.layout.constraints.AnchorBelowReferenceFillWidth
import app.layout.constraints.AnchorStartEndTopFillWidthAltTwo
import composables.browser.lambdas.DispatchLambda

class InfectedFilesConstraintLayout5(
    private val triggerState: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val onSettled: () -> Unit,
    private val infectedFiles: List<Any>,
    private val selectedFiles: SnapshotStateList<Any>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        triggerState.value = Unit
        val hashCode = layoutScope.helpersHashCode
        // reset() must come before createRefs(), so that the references are handed out again in
        // the same order each pass instead of accumulating.
        layoutScope.reset()
        val (item_counter, files_list) = layoutScope.createRefs()
        ActionBar(
            with(layoutScope) {
                Modifier.constrainAs(item_counter, remember { AnchorStartEndTopFillWidthAltTwo.INSTANCE })
            }.testTag(tag = "item_counter"),
            infectedFiles,
            selectedFiles,
            false
        )
        LazyColumn(
            modifier = with(layoutScope) {
                // The padding is applied before the background, so the bottom padding strip is
                // left unpainted and the background covers only the inner area.
                Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.av_file_list_padding_bottom))
                    .background(color = MaterialTheme.colorScheme.background)
                    .constrainAs(files_list, remember(item_counter) { AnchorBelowReferenceFillWidth(item_counter) })
            }.testTag(tag = "files_list"),
            content = remember(infectedFiles, selectedFiles) {
                DispatchLambda(4, infectedFiles, selectedFiles)
            }
        )
        // Helpers changed during this pass, so the constraints must be rebuilt.
        if (layoutScope.helpersHashCode != hashCode) {
            SideEffect(onSettled)
        }
    }
}
