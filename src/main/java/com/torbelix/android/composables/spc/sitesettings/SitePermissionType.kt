package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import colors.confirmColor
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

/**
 * A customisation of [ConfirmActionBottomSheetContent] for cases where the user is presented with a
 * blocked or allowed YES/NO action. Depending on the specified [contentSettingValues], it builds
 * the UI so that depicts whether a block or allow action will take place.
 */
open class SitePermissionType (
        override val listener: BottomSheetListener?,
        val contentSettingValues: Int) : BottomSheetType
{

    /**
     * Depending on the [contentSettingValues], it builds the UI so that depicts
     * whether a block or allow action will take place.
     * A value of 1 selects the block variant.
     */
    @Composable
    override fun SheetContent() {
        // The interface's own content is emitted first, so it sits ahead of the confirm sheet.
        super.SheetContent()
        // Only a value of exactly 1 gives the block variant; every other value, including 0 or
        // negative ones, gives allow. For example, 1 shows the block text and label on the error
        // colour, while 2 shows allow on the confirm colour. With a null listener both buttons
        // still render, but tapping them does nothing.
        ConfirmActionBottomSheetContent(
                titleRes =
                if (contentSettingValues == 1)
                    R.string.site_permission_block else R.string.site_permission_allow,
                positiveTextRes =
                if (contentSettingValues == 1)
                    R.string.block else R.string.allow,
                negativeTextRes = R.string.cancel,
                positiveContainer =
                if (contentSettingValues == 1)
                    MaterialTheme.colorScheme.error else
                        MaterialTheme.confirmColor(),
                positiveColor =
                if (contentSettingValues == 1)
                    MaterialTheme.colorScheme.background else
                        MaterialTheme.colorScheme.onPrimary,
                negativeContainer = MaterialTheme.colorScheme.background,
                negativeColor = MaterialTheme.colorScheme.onBackground,
                testTag = "site_settings_bottom_sheet",
                onPositive = { listener?.onPositiveAction() },
                onNegative = { listener?.onNegativeAction() })
    }

}
