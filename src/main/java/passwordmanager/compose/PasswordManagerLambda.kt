package passwordmanager.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

/**
 * Actions 0 and 1 create the initial username and password field states,
 * 2 closes the screen, any other value deletes the form and closes the screen.
 */
internal class PasswordManagerLambda(
    private val viewModel: PasswordManagerViewModel,
    private val action: Int,
) : () -> Any {
    /**
     * Actions 0 and 1 return a state object, while 2 and every other value return Unit, so callers
     * must know which action they built.
     */
    override fun invoke(): Any = when (action) {
        // A null form yields an empty field rather than a crash.
        0 -> mutableStateOf(
            value = TextFieldValue(text = viewModel.passwordForm?.usernameValue ?: ""),
        )
        1 -> mutableStateOf(
            value = TextFieldValue(text = viewModel.passwordForm?.passwordValue ?: ""),
        )
        2 -> {
            viewModel.popBackStack()
            Unit
        }
        else -> {
            // The form is deleted before the screen is popped, so the deletion runs while this
            // screen is still current.
            viewModel.deletePasswordForm()
            viewModel.popBackStack()
            Unit
        }
    }
}
