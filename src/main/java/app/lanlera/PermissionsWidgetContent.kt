/*
 * Shows the permission list as a full-width lazy column whose rows are built by ListItemsBuilder
 * from the list and the selection callback.
 */
package app.lanlera

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torbelix.android.utils.LanleRa
import composables.browser.lambdas.ListItemsBuilder

@Composable
fun ColumnScope.PermissionsWidgetContent(
    permissions: List<LanleRa>,
    onPermissionSelected: (LanleRa) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = remember(permissions, onPermissionSelected) {
            ListItemsBuilder(permissions, 1, onPermissionSelected)
        }
    )
}
