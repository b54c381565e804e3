/*
 * Draws one credential as a clickable card row: a circular badge with the username's first letter,
 * then a column with the username above a masked password. Tapping anywhere on the card hands the
 * whole credential object to onSelect.
 */
package passwordmanager.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.pmChooseAccountDialogType
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

@Composable
fun CredentialItemContent(
    credential: XWalkTouchToFillCredential,
    onSelect: (XWalkTouchToFillCredential) -> Unit
) {
    // The callback receives the credential itself, not its position. CredentialListBuilder turns
    // it into an index.
    Card(onClick = { onSelect(credential) }) {
        Row(
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.pm_bottom_dialog_entry_content_vpadding),
                    horizontal = dimensionResource(id = R.dimen.pm_bottom_dialog_entry_content_hpadding)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // initial
            Box(
                modifier = Modifier

                    .padding(end = dimensionResource(id = R.dimen.pm_bottom_dialog_entry_initial_box_end_padding))
                    .size(dimensionResource(id = R.dimen.pm_bottom_dialog_entry_initial_box_size))
                    .background(color = MaterialTheme.colorScheme.primary, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // An empty username has no first character, so the badge shows an empty string.
                // For "alice" it shows "A".
                Text(
                    text = credential.run { username.firstOrNull()?.uppercase() ?: "" },
                    style = pmChooseAccountDialogType.labelMedium
                )
            }

            // Weight 1 gives this column all the row width left after the fixed-size badge and its
            // end padding.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(credential.username, style = pmChooseAccountDialogType.bodySmall)
                // Shows one bullet and a space per password character, so an 8-character password
                // shows 8 bullets. Only the length is revealed, never the characters.
                Text("\u2022 ".repeat(credential.password.length), style = pmChooseAccountDialogType.bodyMedium)

            }
        }
    }
}
