/*
 * Provides a column-scoped content lambda that shows a full-width description string with
 * bottomSheetType.titleMedium styling.
 */
package app.lambda

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.bottomSheetType

object SignOutDescriptionLambda {


    /**
     * The ColumnScope receiver lets this be passed directly as a Column's content.
     */
    val content: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.signout_dialog_free_desc),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.manage_sync_sheet_checkbox_top_padding)),
            style = bottomSheetType.titleMedium
        )
    }
}
