/*
 * Composes a single bottom-anchored button inside a constraint layout. After every committed
 * composition, it hands a copy of the resulting constraints to
 * InfectedFilesLambda12ConstraintLayout1Action. The composition source is set to Content once. The
 * scope is then reset and the button is bound to buttonReference before that side effect snapshots
 * the scope's container.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.torbelix.android.ui.R
import app.layout.constraints.AnchorStartEndBottomFillWidthWrapHeight
import app.layout.constraints.RemoveFilesAction
import kotlinx.coroutines.channels.Channel

class InfectedFilesLambda12ConstraintLayout1(
    private val triggerState: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val constraintSetState: MutableState<Any?>,
    private val constraintSetValue: MutableState<Any?>,
    private val buttonReference: ConstrainedLayoutReference,
    private val buttonContent: @Composable () -> Unit,
    private val selectedFiles: SnapshotStateList<Any>,
    private val infectedFiles: List<Any>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        triggerState.value = Unit
        // Only an Unknown source is overwritten, so a source that is already set stays as it is on
        // later passes.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        layoutScope.reset()
        Button(
            with(layoutScope) {
                Modifier.constrainAs(buttonReference, remember { AnchorStartEndBottomFillWidthWrapHeight.INSTANCE })
            },
            remember(buttonContent, selectedFiles, infectedFiles) {
                RemoveFilesAction(buttonContent, selectedFiles, infectedFiles)
            },
            stringResource(id = R.string.av_remove_files_perm).uppercase(),
            selectedFiles.isNotEmpty()
        )
        SideEffect(
            effect = remember(layoutScope, constraintChannel) {
                InfectedFilesLambda12ConstraintLayout1Action(
                    layoutScope,
                    constraintSetState,
                    constraintSetValue,
                    constraintChannel
                )
            }
        )
    }
}
