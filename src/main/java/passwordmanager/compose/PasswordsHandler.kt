package passwordmanager.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.composables.passwordmanager.PasswordManagerListItem
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

/**
 * The password list: the save switch and header (hidden while searching), then one row per
 * visible item, or the empty row when there is none. Tapping a row selects its form and opens it.
 */
class PasswordsHandler(
    private val searchState: State<Boolean>,
    private val saveEnabledState: State<Boolean?>,
    private val viewModel: PasswordManagerViewModel,
    private val passwordsState: State<List<PasswordManagerItem>?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = scope.addRows()

    private fun LazyListScope.addRows() {
        item {
            SavedPasswordsItem(searchState, saveEnabledState, viewModel)
        }
        val passwords = passwordsState.value.orEmpty()
        if (passwords.isEmpty()) {
            item {
                with(EmptyPasswordsItem) { Content() }
            }
        } else {
            items(passwords) { password ->
                PasswordManagerListItem(password, onClick = {
                    viewModel.setPasswordForm(it)
                    viewModel.navigateToPasswordFormSelected()
                })
            }
        }
    }
}

/**
 * Turns saving passwords on or off from the save switch.
 */
class SwitchItemOnCheckedChangeHandler(
    private val saveEnabled: State<Boolean?>,
    private val viewModel: PasswordManagerViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        viewModel.onPassManagerOnStateChanged(isOn)
    }
}
