/*
 * Lays out the history-deletion sheet body as a single padded card that holds the don't-ask
 * switch. Unlike the bookmark sheet, it shows no folder title.
 */
package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteHistoryType

@Composable
fun ColumnScope.HistorySheetContent(
  sheetType: DeleteHistoryType,
  dontAskChecked: State<Boolean?>,
) {
  // Elevation 0 dp leaves the card without a shadow, and 10 dp of vertical padding spaces it
  // within the column.
  RoundedCard(
    modifier = Modifier.padding(vertical = 10.dp),
    elevation = 0.dp,
    content = {
      HistoryDontAskSwitch(
        sheetType = sheetType,
        dontAskChecked = dontAskChecked,
      )
    },
  )
}
