/*
 * Renders the body of a delete confirmation sheet. It shows the quoted name of the item when only
 * one distinct item is being deleted. Below that is a card whose content is DontAskSwitchContent,
 * built from the same type and state.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.theme.bottomSheetType
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.ui.compose.DeleteFileType

internal class ConfirmDeleteSheetContent(
        private val type: DeleteFileType,
        private val state: State<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // Counting distinct entries means a list of repeated copies of one item still shows its
        // name, and an empty list skips it; entry 0 is cast to FileInfo, which throws
        // ClassCastException for any other type.
        if (type.list.distinct().size == 1) {
            Text(
                    text = "\"${(type.list[0] as FileInfo).name}\"",
                    style = bottomSheetType.bodyLarge,
            )
        }
        RoundedCard(
                modifier = Modifier.padding(vertical = 10.dp),
                elevation = 0.dp,
                content = DontAskSwitchContent(type, state),
        )
    }
}
