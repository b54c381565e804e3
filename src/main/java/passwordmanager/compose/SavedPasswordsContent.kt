/*
 * Draws the top of the saved-passwords section: a switch for the save setting followed by a header
 * card, inside an animated visibility scope.
 */
package passwordmanager.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.R

@Composable
fun AnimatedVisibilityScope.SavedPasswordsContent(
    saveEnabled: State<Boolean?>,
    viewModel: PasswordManagerViewModel
) {
    Column(modifier = Modifier) {
        val saveAction = stringResource(id = R.string.pass_manager_save_action)
        // A null setting counts as off, so the switch shows unchecked until a value is present.
        val checked = saveEnabled.value == true
        // Remembered on the state and view model, so the switch keeps the same callback across
        // recompositions; the handler receives both.
        val saveActionHandler = remember(saveEnabled, viewModel) {
            SwitchItemOnCheckedChangeHandler(saveEnabled, viewModel)
        }
        RoundedCard.SwitchItem(
            title = saveAction,
            checked = checked,
            enabled = true,
            onCheckedChanged = saveActionHandler
        )

        RoundedCard.TextItem(
            title = stringResource(id = R.string.pass_manager_passwords_saved_header),
            titleColor = MaterialTheme.colorScheme.onBackground,
            tag = "passwords_header"
        )
    }
}
