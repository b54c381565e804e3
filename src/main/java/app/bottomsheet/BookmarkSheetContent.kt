/*
 * Builds the body of the bookmark-deletion sheet from one sheetType. An optional quoted folder
 * title comes first, followed by a padded card that holds the don't-ask switch.
 */
package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.theme.bottomSheetType
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType

@Composable
fun ColumnScope.BookmarkSheetContent(
  sheetType: DeleteBookmarkType,
  dontAskChecked: State<Boolean?>,
) {
  // The title line appears only when a current folder is set. A folder titled Work renders as
  // "Work", with the quotes included.
  sheetType.currentFolder?.let { bookmark ->
    Text(
      modifier = Modifier.testTag("delete_bookmark_dialog_current_folder"),
      text = "\"${bookmark.title}\"",
      style = bottomSheetType.bodyLarge,
    )
  }
  // Adds 10 dp above and below the card so it stands apart from the title and the rest of the
  // column.
  RoundedCard(
    modifier = Modifier.padding(vertical = 10.dp),
    content = {
      BookmarkDontAskSwitch(
        sheetType = sheetType,
        dontAskChecked = dontAskChecked,
      )
    },
  )
}
