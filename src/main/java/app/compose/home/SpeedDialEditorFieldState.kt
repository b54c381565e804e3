package app.compose.home

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.home.SpeedDialEditorType

internal class SpeedDialEditorFieldState(
    private val speedDialEditorType: SpeedDialEditorType,
    private val mode: Int
) : () -> Any {
    // Mode 0 creates the name field state, mode 1 the URL field state; any other mode dismisses the editor
    override fun invoke(): Any {
        // Each branch returns a different type, so callers must cast the result to match the mode.
        return when (mode) {
            // The selection defaults to the start of the text.
            0 -> mutableStateOf(TextFieldValue(speedDialEditorType.speedDial.name))
            1 -> mutableStateOf(TextFieldValue(speedDialEditorType.speedDial.url))
            else -> speedDialEditorType.listener.onDismissAction()
        }
    }
}
