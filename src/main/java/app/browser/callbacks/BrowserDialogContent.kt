/*
 * Fills the space above the address bar with a transparent, constraint-laid-out browser dialog. It
 * follows the same pattern as the card variant: it remembers a measurer, scope, constraint set,
 * loading flag and an always-invalidating content tracker. These are passed to the measure policy,
 * the helper-change callback and the semantics block. The content lambda also receives
 * isPrivateMode and modalHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package app.browser.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.composables.browser.BrowserDialogLayout2
import com.torbelix.android.composables.browser.BrowserDialogLayout3
import com.torbelix.android.composables.browser.BrowserDialogLayout4
import com.torbelix.android.composables.browser.BrowserDialogLayout5
import com.torbelix.android.ui.R

@Composable
fun BrowserDialogContent(
    modifier: Modifier,
    isPrivateMode: Boolean,
    modalHelper: ModalHelperInterface,
) {
    // Padding is applied before fillMaxSize, so the dialog fills what is left after the padding.
    // The bottom inset adds up to the address bar height plus the card padding, because the second
    // padding call applies to all four sides.
    val layoutModifier = modifier
        .padding(bottom = dimensionResource(id = R.dimen.addressbar_height))
        .padding(
            dimensionResource(id = R.dimen.pm_bottom_dialog_entry_card_hpadding)
        )
        .fillMaxSize()
        .background(Color.Transparent)
    // Expanded constraint layout: measurer, scope and constraint set survive recomposition.
    val density = LocalDensity.current
    val measurer = remember { Measurer2(density) }
    val constraintScope = remember { ConstraintLayoutScope() }
    val isLoading = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintScope) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // This is rebuilt only when the measurer instance changes, because the other key is a constant
    // that is also passed into the policy.
    val measurePolicy = remember(measurer, 257) {
        BrowserDialogLayout2(contentTracker,
            measurer,
            constraintSet,
            257,
            isLoading)
    }
    // The loading flag and constraint set are the same objects the measure policy holds, which
    // lets changes made here reach layout.
    val onHelpersChanged = remember { BrowserDialogLayout3(isLoading, constraintSet) }
    val semanticsProperties = remember(measurer) { BrowserDialogLayout4(measurer) }
    // The content lambda writes through the same contentTracker the policy reads, which links
    // recomposition of the content to remeasurement.
    MultiMeasureLayout(
        modifier = layoutModifier.semantics(properties = semanticsProperties),
        measurePolicy = measurePolicy,
        content = rememberComposableLambda(
            1200550679,
            true,
            BrowserDialogLayout5(contentTracker,
                constraintScope,
                onHelpersChanged,
                isPrivateMode,
                modalHelper)) as @Composable() () -> Unit,
    )
}
