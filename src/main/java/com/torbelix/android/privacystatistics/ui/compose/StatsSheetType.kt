/*
 * Supplies the body of a bottom sheet that frames the statistics card in a confirm-action layout,
 * using the theme's primary colours for the background and the title.
 */
package com.torbelix.android.privacystatistics.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R
import statisticscard.StatsSheetContent

class StatsSheetType(override val listener: BottomSheetListener) : BottomSheetType {


    @Composable
    override fun SheetContent() {
        // Calls the interface's default sheet content before this sheet adds its own.
        super.SheetContent()

        ConfirmActionBottomSheetContent(
            titleRes = R.string.spc_stats_sheet_title,
            titleColor = MaterialTheme.colorScheme.onPrimary,
            backgroundColor = MaterialTheme.colorScheme.primary,
            tag = "stats_bottom_sheet"
        ) { StatsSheetContent() }
    }
}
