/*
 * Shows a full-width settings row with a label and a switch for search suggestions. The switch
 * does not hold its own value: it sends each toggle through onSuggestionsToggled and shows
 * whatever flag the caller passes back in. The caller therefore owns the state and must update it
 * for the switch to move. Test tags on the row, text and switch let UI tests find each one.
 */
package app.addressbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType

@Composable
fun SearchSuggestionsRow(
  searchSuggestionsEnabled: Boolean?,
  onSuggestionsToggled: (Boolean) -> Unit
) {
  // SpaceBetween pushes the label to the start and the switch to the end. Top alignment keeps the
  // switch level with the label's first line when the text wraps.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(dimensionResource(id = R.dimen.rounded_card_horizontal_padding))
      .testTag("show_search_suggestions"),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {

    // The label takes at most 75% of the row width and three lines, which leaves the rest of the
    // row for the switch.
    Text(
      text = stringResource(id = R.string.zs_text_seach_suggestions),
      modifier = Modifier.fillMaxWidth(0.75f).testTag("show_search_suggestions_text"),
      maxLines = 3,
      style = roundedContentCardType.titleMedium
    )
    // Only an explicit true shows as checked, so both null and false render off. The colors copy
    // the default switch colors and replace the thumb, track and border colors for both the
    // checked and unchecked states with theme colors.
    Switch(
      checked = searchSuggestionsEnabled == true,
      onCheckedChange = onSuggestionsToggled,
      modifier = Modifier
        .height(dimensionResource(id = R.dimen.switch_height))
        .testTag("show_search_suggestions_switch"),
      colors = SwitchDefaults.colors().copy(
        checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor = MaterialTheme.colorScheme.primary,
        checkedBorderColor = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor = SBATheme.colorScheme.onSurfaceDisabled,
        uncheckedTrackColor = SBATheme.colorScheme.onSurfaceLight,
        uncheckedBorderColor = SBATheme.colorScheme.onSurfaceLight,
      )
    )
  }
}
