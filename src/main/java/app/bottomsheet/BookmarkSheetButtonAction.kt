/*
 * Maps a button variant to the bookmark sheet's listener: 0 runs the positive action and any other
 * value dismisses.
 */
package app.bottomsheet

import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType

class BookmarkSheetButtonAction(
  private val sheetType: DeleteBookmarkType,
  private val variant: Int,
) : () -> Unit {
  override fun invoke() {
    // If no listener is set, neither branch does anything.
    when (variant) {
      0 -> sheetType.listener?.onPositiveAction()
      else -> sheetType.listener?.onDismissAction()
    }
  }
}
