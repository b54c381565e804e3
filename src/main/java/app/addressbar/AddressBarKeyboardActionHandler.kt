/*
 * Handles the keyboard action key in the address bar. It clears the editing flag, hides the soft
 * keyboard and submits the current text with a fixed source label. performDefaultAction is never
 * called, so the action replaces the default IME behaviour.
 */
package app.addressbar

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import com.torbelix.android.utils.TentaUtils

@OptIn(ExperimentalFoundationApi::class)
class AddressBarKeyboardActionHandler(
    val view: View,
    val onSubmit: (String?, String?) -> Unit,
    val textState: TextFieldState,
    val isEditing: MutableState<Boolean>
) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        isEditing.value = false
        TentaUtils.hideSoftKeyboard(view)

        val t = textState.text.toString()
        onSubmit(t, "addressbar change")
    }
}
