/*
 * Composes a single button bound to buttonReference at the bottom of a constraint layout. The
 * button has an uppercase label and a remove action remembered on its three inputs. The pass
 * captures the helper hash before reset(). If composing the button changed that hash, it schedules
 * onSettled to run after the composition is applied.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import app.layout.constraints.AnchorStartEndBottomFillWidthWrapHeight
import app.layout.constraints.RemoveFilesAction

class InfectedFilesLambda12ConstraintLayout5(
    private val triggerState: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val onSettled: () -> Unit,
    private val buttonReference: ConstrainedLayoutReference,
    private val buttonContent: @Composable () -> Unit,
    private val selectedFiles: SnapshotStateList<Any>,
    private val infectedFiles: List<Any>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        triggerState.value = Unit
        // This must be read before reset(), because the comparison below needs the value from
        // before this pass.
        val hashCode = layoutScope.helpersHashCode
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
        // Helpers changed during this pass, so the constraints must be rebuilt.
        if (layoutScope.helpersHashCode != hashCode) {
            // SideEffect runs onSettled after the composition is applied, never while composing.
            SideEffect(onSettled)
        }
    }
}
