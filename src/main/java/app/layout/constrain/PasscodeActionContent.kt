/*
 * Fills the PIN card with one action row titled by the pin_passcode string, whose button reads set
 * or change depending on setPinState. The row's two flags come from hasPinState. Its click handler
 * is a LazyActionCallback built from the view model and setPinState and cached in the composition.
 * The trace key 1146023234 matches the remembered lambda key used by PasscodeCardItem.
 */
package app.layout.constrain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.bitmap.callbacks.LazyActionCallback
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.ui.R as UiR

/**
 * PasscodeActionContent
 *
 * Action card content for PIN management.
 */
class PasscodeActionContent(
    val setPinState: State<Boolean>,
    val hasPinState: State<Boolean?>,
    val pinViewModel: PinViewModel,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1146023234,
                changed,
                -1,
                "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:131)"
            )
        }

        val action = RoundedCard
        val content = stringResource(R.string.pin_passcode, composer, 0)
        // A null hasPinState counts as no PIN; hasPin and isDestructive are derived from the same
        // check.
        val hasPin = hasPinState.value == true
        val showLabel = setPinState.value
        // For example, setPinState true labels the button with the set string, and false labels it
        // with change.
        val buttonText = if (showLabel) UiR.string.set else UiR.string.change
        val isDestructive = hasPinState.value == true

        // Both changed checks run before the condition, so each one reads its slot on every pass.
        // The callback is rebuilt when the setPinState object or the view model instance changes,
        // or when nothing is cached yet.
        composer.startReplaceGroup(-1633490746)
        val changedState = composer.changed(setPinState)
        val changedVm = composer.changedInstance(pinViewModel)
        var clickAction = composer.rememberedValue()
        if (changedState or changedVm || clickAction == Composer.Empty) {
            clickAction = LazyActionCallback(27, pinViewModel, setPinState)
            composer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.endReplaceGroup()

        // Across calls, only the title, the button text, the two PIN flags and the click handler
        // vary; every other argument is a constant.
        action.ActionItem_OeatXZM(
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            0L,
            0L,
            content,
            null,
            buttonText,
            true,
            false,
            hasPin,
            isDestructive,
            false,
            null,
            null,
            onClick,
            null,
            composer,
            0,
            384,
            RoundedCard.`$stable` shl 3,
            1517055
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
