/*
 * Lays out the browser dialog card inside a Column with a hand-built constraint layout. It keeps
 * one measurer, scope, constraint set, loading flag and content tracker in remember, so the same
 * objects are shared across recompositions. The measure policy, the helper-change callback and the
 * content lambda all receive some of these same objects. MultiMeasureLayout then ties together the
 * semantics taken from the measurer, the measure policy and the content built around modalHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package app.browser.callbacks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.composables.browser.BrowserDialogCardLayout2
import com.torbelix.android.composables.browser.BrowserDialogCardLayout3
import com.torbelix.android.composables.browser.BrowserDialogCardLayout4
import com.torbelix.android.composables.browser.BrowserDialogCardLayout5
import com.torbelix.android.ui.R

@Composable
fun ColumnScope.BrowserDialogCardContent(
    modalHelper: ModalHelperInterface,
    isCompact: Boolean,
) {
    // Width is set before padding, so the horizontal padding sits inside the chosen width. In
    // compact mode that is 75% of the available width, and otherwise it is the full width.
    val modifier = (if (isCompact) {
        Modifier
            .fillMaxWidth(0.75f)
    } else {
        Modifier
            .fillMaxWidth()
    })
        .padding(
            horizontal = dimensionResource(id = R.dimen.pass_manager_hpadding),
        )
    // Expanded constraint layout: measurer, scope and constraint set survive recomposition.
    val density = LocalDensity.current
    val measurer = remember { Measurer2(density) }
    val constraintScope = remember { ConstraintLayoutScope() }
    val isLoading = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintScope) }
    // neverEqualPolicy makes every write of Unit count as a change, so anything reading this state
    // is invalidated on each write, even though the value never differs.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // The keys are the remembered measurer and a constant, so the policy is rebuilt only if the
    // measurer instance changes. The same constant is also passed into the policy.
    val measurePolicy = remember(measurer, 257) {
        BrowserDialogCardLayout2(contentTracker,
            measurer,
            constraintSet,
            257,
            isLoading)
    }
    // Shares isLoading and constraintSet with the measure policy, so updates made through this
    // callback are seen at the next measure.
    val onHelpersChanged = remember { BrowserDialogCardLayout3(isLoading, constraintSet) }
    val semanticsProperties = remember(measurer) { BrowserDialogCardLayout4(measurer) }
    MultiMeasureLayout(
        modifier = modifier.semantics(properties = semanticsProperties),
        measurePolicy = measurePolicy,
        content = rememberComposableLambda(
            1200550679,
            true,
            BrowserDialogCardLayout5(contentTracker,
                constraintScope,
                onHelpersChanged,
                modalHelper)) as @Composable() () -> Unit,
    )
}
