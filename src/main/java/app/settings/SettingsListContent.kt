/*
 * Hosts the settings list. The scaffold supplies the padding, and all six constructor values pass
 * unchanged into SettingsLazyColumnContent, which declares the items. The dialog, theme and tab
 * holders are passed on rather than their values, so they are read only where the items use them.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel

/**
 * Scaffold content: a full-size LazyColumn, padded by the scaffold's padding values,
 * whose items are built by [SettingsLazyColumnContent].
 *
 * Called with the scaffold's padding values.
 */
class SettingsListContent(
    val context: Context,
    val dialogState: MutableState<TextFieldValue>,
    val themeState: State<Boolean>,
    val tabState: State<Boolean>,
    val settingsViewModel: SettingsViewModel,
    val dayNightViewModel: DayNightViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // fillMaxSize is applied before padding, so the list takes the whole area and insets only
        // its own content.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            content = remember(dialogState, context, themeState, dayNightViewModel, tabState, settingsViewModel) {
                SettingsLazyColumnContent(
                    context,
                    dialogState,
                    themeState,
                    tabState,
                    settingsViewModel,
                    dayNightViewModel
                )
            }
        )
    }
}
