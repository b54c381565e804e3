/*
 * Draws one Material 3 radio button for a search engine. It shows as selected when the engine's id
 * equals the id held in the shared selectedId state. A click calls onSelect with the given context
 * and engine.
 */
package app.addressbar

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.torbelix.android.repo.zone.model.SearchEngine

@Composable
fun SearchEngineRadioButton(
    searchEngine: SearchEngine,
    onSelect: (Context, SearchEngine) -> Unit,
    context: Context,
    selectedId: State<Long?>
) {
    RadioButton(
        selected = searchEngine.id == selectedId.value,
        onClick = remember(onSelect, context, searchEngine) {
            {
                // The click lambda is remembered under onSelect, context and searchEngine, so a
                // new one is built only when one of those three changes.
                onSelect(context, searchEngine)
            }
        },
        modifier = Modifier
            .testTag("dropdown_menu_item_radio_button"),
        colors = RadioButtonDefaults.colors().copy(
            selectedColor = MaterialTheme.colorScheme.primary,
            unselectedColor = MaterialTheme.colorScheme.onSecondary,
        ),
        interactionSource = remember {
            // Remembered without keys, so the same interaction source lasts as long as this button
            // stays in the composition.
            MutableInteractionSource()
        }
    )
}
