package app.compose.wrappers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/**
 * Semantics block that sets the screen-reader state description from a selection flag fixed at
 * construction; for example, selected=true announces selectedDescription, so a changed selection
 * needs a new instance.
 */
internal class StateDescriptionSemantics(
    val selectedDescription: String,
    val unselectedDescription: String,
    val selected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription =
            if (selected) selectedDescription
            else unselectedDescription
    }
}
