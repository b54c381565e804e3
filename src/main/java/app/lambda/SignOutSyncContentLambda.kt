/*
 * Draws the body of a sign-out bottom sheet as a composable function object: a description line,
 * then a row with a checkbox and a clickable label. Both the checkbox and the label write into the
 * MutableState passed to the constructor, so whoever owns that state sees the user's choice.
 * Padding and sizes come from dimension resources and the text from string resources.
 */
package app.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.bottomSheetType
import com.torbelix.android.ui.theme.manageSyncType

internal class SignOutSyncContentLambda(private val checkedState: MutableState<Boolean>) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope argument p1 is never referenced; the children are emitted directly into
     * whichever column calls this.
     */
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Reading the state during composition subscribes to it, so any write from the checkbox or
        // label recomposes this with the new value.
        val checked = checkedState.value

        Text(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.manage_sync_sheet_checkbox_top_padding),
            ),
            text = stringResource(R.string.signout_sync_dialog_free_desc),
            style = bottomSheetType.titleMedium
        )

        // Reuses the text's top-padding dimension, applied above and below the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.manage_sync_sheet_checkbox_top_padding)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Shared by the checkbox and its label so both react to the same press
            val interactionSource = remember { MutableInteractionSource() }
            // Stores the value the checkbox reports directly in the shared state.
            Checkbox(
                checked = checked,
                onCheckedChange = { checkedState.value = it },
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.manage_sync_sheet_checkbox_size)),
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = SBATheme.colorScheme.onBackgroundDisabled,
                    checkmarkColor = MaterialTheme.colorScheme.background
                ),
                interactionSource = interactionSource,
            )
            // The label's clickable has no indication of its own but sends its presses into the
            // shared interaction source, so the checkbox reacts as if it were pressed.
            Text(
                text = stringResource(R.string.signout_sync_clear_data),
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.myaccount_content_side))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Flips the state's value at click time rather than the checked value read
                        // during composition.
                        checkedState.value = !checkedState.value
                    },
                style = manageSyncType.labelSmall
            )

        }

    }

}
