/*
 * Draws the leading visual of a settings bottom sheet from the sheet type passed in at
 * construction. The type is a fixed val, so showing a different visual needs a new instance.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QuestionMark
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.ResetType
import com.torbelix.android.ui.R

/**
 * Provides the icon for the bottom sheet: a progress indicator for a [ResetType] sheet,
 * otherwise a question mark.
 * @param sheetType The type of the bottom sheet.
 */
internal class SettingsBottomSheetIconLambda(
    private val sheetType: BottomSheetType,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The is check also matches subtypes of ResetType; every other sheet type takes the icon
        // branch.
        if (sheetType is ResetType) { CircularProgressIndicator() }
        else {
            // Modifier order sets the geometry: the background fills the whole box, the padding
            // insets it, and size fixes the inner area. For example, 8 dp padding around a 24 dp
            // size gives a 40 dp colored square.
            Box(
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.primary)
                    .padding(dimensionResource(R.dimen.bottomsheet_icon_padding))
                    .size(dimensionResource(R.dimen.icon_size_med)),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription marks the icon as decorative. The background-colored
                // tint makes it stand out on the primary-colored box.
                Icon(
                    imageVector = Icons.Outlined.QuestionMark,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.background
                )
            }
        }
    }
}
