/*
 * Adapts search UI events to the view model: typed text is forwarded as a plain string, and a
 * search toggle as its boolean.
 */
package passwordmanager.compose

import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

class SearchInputHandler(
    private val viewModel: PasswordManagerViewModel
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Only the text is passed on; the selection and composition held in the TextFieldValue are
        // dropped.
        viewModel.setSearchInput(value.text)
    }
}

class ShouldSearchHandler(
    private val viewModel: PasswordManagerViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.setShouldSearch(value)
    }
}
