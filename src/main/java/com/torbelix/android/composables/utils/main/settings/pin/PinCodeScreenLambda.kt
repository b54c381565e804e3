/*
 * Builds the PIN screen body as a ConstraintLayout written directly against the Composer. A
 * Measurer, a ConstraintLayoutScope and a Boolean remeasure flag are each remembered once. They
 * are turned into a measure policy plus a reRender callback, and these are handed, along with
 * every screen input, to PinCodeConstraintContent.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.fragments.main.settings.pin.PinViewModel

class PinCodeScreenLambda(val showBrand: Boolean, val title: String, val subtitle: String?, val context: Context, val errorState: State<Int>, val pinState: State<String>, val viewModel: PinViewModel, val screen: TrackedScreen, val onSubmit: () -> Unit, val submitEnabled: State<Boolean>) : Function2<Composer, Int, Unit> {
    // Full-size ConstraintLayout whose content is laid out by PinCodeConstraintContent
    override operator fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the changed flags masked with 0xb equal 2 and the
        // composer reports that it may skip; any other combination recomposes.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1949428319, changed, -1, "com.torbelix.android.composables.utils.main.settings.pin.PinCode.<anonymous>.<anonymous> (PinCodeScreen.kt:144)")
            }
            // This outer replaceable group is closed after MultiMeasureLayout. The three nested
            // groups below must open and close in this same order on every pass, because each
            // remembered slot is read back by position.
            composer.startReplaceableGroup(-270267587)
            composer.startReplaceableGroup(-3687241)
            var rememberedMeasurer = composer.rememberedValue()
            // Composer.Empty marks the first composition, so the Measurer is created and stored
            // here, and later passes reuse the same instance.
            if (rememberedMeasurer == Composer.Empty) {
                rememberedMeasurer = Measurer()
                composer.updateRememberedValue(rememberedMeasurer)
            }
            composer.endReplaceableGroup()
            val measurer = rememberedMeasurer as Measurer
            composer.startReplaceableGroup(-3687241)
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope == Composer.Empty) {
                rememberedScope = ConstraintLayoutScope()
                composer.updateRememberedValue(rememberedScope)
            }
            composer.endReplaceableGroup()
            val scope = rememberedScope as ConstraintLayoutScope
            composer.startReplaceableGroup(-3687241)
            var remeasureRequester = composer.rememberedValue()
            if (remeasureRequester == Composer.Empty) {
                remeasureRequester = mutableStateOf(false)
                composer.updateRememberedValue(remeasureRequester)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val (policy: MeasurePolicy, reRender: () -> Unit) = rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequester as MutableState<Boolean>, measurer, composer, 4544)
            // The layout fills all available space and exposes the measurer through the
            // designInfoProvider semantics property.
            MultiMeasureLayout(Modifier.fillMaxSize().semantics {
                designInfoProvider = measurer
            }, composableLambda(composer, -819894182, true, PinCodeConstraintContent(scope = scope, contentHash = 6, reRender = reRender, showBrand = showBrand, title = title, subtitle = subtitle, context = context, errorState = errorState, pinState = pinState, viewModel = viewModel, screen = screen, onSubmit = onSubmit, submitEnabled = submitEnabled)), policy, composer, 48, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
