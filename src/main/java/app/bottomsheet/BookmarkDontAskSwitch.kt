/*
 * Renders the "don't ask" toggle row for the bookmark-deletion sheet. It shows the shared
 * dontAskChecked state and passes each toggle to the sheet type's onCheckedChanged callback.
 * BookmarkSheetContent places it inside a RoundedCard.
 */
package app.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType

@Composable
fun ColumnScope.BookmarkDontAskSwitch(
  sheetType: DeleteBookmarkType,
  dontAskChecked: State<Boolean?>,
) {
  // A null state value shows as unchecked because only an explicit true turns the switch on. The
  // tag lets UI tests find the row.
  RoundedCard.SwitchItem(
    modifier = Modifier.background(SBATheme.colorScheme.onBackgroundExtraLight),
    title = stringResource(R.string.bottom_sheet_dont_ask),
    checked = dontAskChecked.value == true,
    tag = "delete_bookmark_dialog_dont_ask",
    onCheckedChanged = sheetType.onCheckedChanged,
  )
}
