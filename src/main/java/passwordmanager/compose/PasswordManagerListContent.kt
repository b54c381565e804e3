/*
 * Shows the password list as a lazy column filling the available space inside the given padding,
 * with its rows built by a PasswordsHandler.
 */
package passwordmanager.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

@Composable
fun PasswordManagerListContent(
    paddingValues: PaddingValues,
    searchState: State<Boolean>,
    saveEnabledState: State<Boolean?>,
    viewModel: PasswordManagerViewModel,
    passwordsState: State<List<PasswordManagerItem>?>
) {
    val modifier = Modifier.fillMaxSize().padding(paddingValues)
    // The handler is rebuilt only when passwordsState, searchState or viewModel is a different
    // instance; saveEnabledState is not a key, so a new instance of it alone keeps the existing
    // handler.
    val onPasswordsHandler = remember(
        passwordsState,
        searchState,
        viewModel
    ) {
        PasswordsHandler(searchState, saveEnabledState, viewModel, passwordsState)
    }
    LazyColumn(modifier = modifier, content = onPasswordsHandler)
}
