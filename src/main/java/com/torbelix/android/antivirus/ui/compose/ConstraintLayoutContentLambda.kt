/*
 * Supplies the composable content of a ConstraintLayout that shows an action bar above a lazy list
 * of files. Each run touches the shared trigger state, marks the composition source, resets the
 * layout scope and declares both children with their constraints. After composition succeeds, a
 * SideEffect copies the recorded constraints and hands them on. On the first pass it writes the
 * copy into the two shared set states, and on later passes it sends the copy through the channel.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import app.layout.constraints.AnchorBelowReferenceFillWidth
import app.layout.constraints.AnchorStartEndTopFillWidthAltTwo
import composables.browser.lambdas.DispatchLambda
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContentLambda(
    private val recomposeTrigger: MutableState<Any?>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    private val layoutChannel: Channel<RawConstraintSet>,
    private val layoutSetState: MutableState<Any?>,
    private val lastLayoutSetState: MutableState<Any?>,
    private val files: List<Any?>,
    private val selectedFiles: SnapshotStateList<FileInfo>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, `$changed`: Int) {
        recomposeTrigger.value = Unit
        // Only an Unknown source is switched to Content; any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first means the constraints copied in the SideEffect below come only
        // from this pass.
        this.layoutScope.reset()
        // The first ref anchors the action bar, and the second anchors the list placed below it.
        val refs = this.layoutScope.createRefs()
        val item_counter = refs.component1()
        val files_list = refs.component2()
        with(this.layoutScope) {
            val counterModifier =
                Modifier.constrainAs(item_counter, remember { AnchorStartEndTopFillWidthAltTwo.INSTANCE })
                    .testTag("item_counter")
            ActionBar(
                counterModifier,
                this@ConstraintLayoutContentLambda.files,
                this@ConstraintLayoutContentLambda.selectedFiles,
                false
            )
            // Padding is applied before background, so the bottom padding area lies outside the
            // painted background.
            val filesListModifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.av_file_list_padding_bottom))
                .background(MaterialTheme.colorScheme.background)
                .constrainAs(files_list, remember(item_counter) { AnchorBelowReferenceFillWidth(item_counter) })
                .testTag("files_list")
            // Keys compare by equality, so the item content lambda is rebuilt only when the file
            // list or the selection list compares unequal to the previous one.
            val content =
                remember(
                    this@ConstraintLayoutContentLambda.files,
                    this@ConstraintLayoutContentLambda.selectedFiles
                ) {
                    DispatchLambda(
                        4,
                        this@ConstraintLayoutContentLambda.files,
                        this@ConstraintLayoutContentLambda.selectedFiles
                    )
                }
            LazyColumn(modifier = filesListModifier, content = content)
        }
        // Publish the new constraint set directly the first time, later ones go through the channel
        SideEffect {
            // Cloning gives the published set its own copy, so the next reset of the scope does
            // not alter it.
            val calculatedState = RawConstraintSet(this.layoutScope.containerObject.clone())
            // While either state is still null, both are pointed at the same new set.
            if (this.layoutSetState.value == null || this.lastLayoutSetState.value == null) {
                this.layoutSetState.value = calculatedState
                this.lastLayoutSetState.value = this.layoutSetState.value
            } else {
                // trySend never suspends, which fits code inside a SideEffect; if the channel
                // cannot take the set right now, the call returns a failure result instead of
                // waiting.
                this@ConstraintLayoutContentLambda.layoutChannel.trySend(calculatedState)
            }
        }
    }
}
