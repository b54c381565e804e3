/*
 * Lays out the PIN keypad screen in a ConstraintLayout that fills the available space, inset by
 * the padding values it is called with. Its invoke takes PaddingValues, so it can be called from
 * inside a content lambda that receives padding. It reads none of its states itself and passes all
 * ten values unchanged to PinKeypadConstraintContent.
 */
package app.layout.constrain

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

internal class PinKeypadLayoutContent(
    private val pinState: State<*>,
    private val attemptsState: State<*>,
    private val context: Context,
    private val viewModel: PinViewModel,
    private val errorState: State<Boolean>,
    private val lockedState: State<Boolean>,
    private val loadingState: State<Boolean>,
    private val dialogState: State<Boolean>,
    private val focusedState: State<Boolean>,
    private val visibleState: State<Boolean>,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // States are forwarded as State objects rather than values, so reads happen in the
            // child.
            PinKeypadConstraintContent(
                pinState = pinState,
                attemptsState = attemptsState,
                context = context,
                viewModel = viewModel,
                errorState = errorState,
                lockedState = lockedState,
                loadingState = loadingState,
                dialogState = dialogState,
                focusedState = focusedState,
                visibleState = visibleState,
            )
        }
    }
}
