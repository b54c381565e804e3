/*
 * Checks how BookmarkSheetButtonAction maps a button index of the delete-bookmark sheet to its
 * listener: the listener appends one word to calls per callback, and the test reads the order
 * back.
 */
package app.bottomsheet

import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class BookmarkSheetButtonActionTest {

    private val calls = mutableListOf<String>()
    private val sheet = DeleteBookmarkType(
        list = emptyList(),
        dontAskAgainStateFlow = MutableStateFlow(false),
        onCheckedChanged = {},
        listener = object : BottomSheetListener {
            override fun onDismissAction() { calls += "dismiss" }
            override fun onPositiveAction(value: Boolean?, vararg inputs: String) { calls += "confirm" }
        },
    )

    @Test
    fun onlyTheFirstButtonConfirmsTheDeleteAndAnyOtherDismisses() {
        // Index 0 should reach onPositiveAction and index 1 onDismissAction; each action is
        // invoked as soon as it is built, so calls keeps the order of the two.
        BookmarkSheetButtonAction(sheet, 0)()
        BookmarkSheetButtonAction(sheet, 1)()

        assertEquals(listOf("confirm", "dismiss"), calls)
    }
}
