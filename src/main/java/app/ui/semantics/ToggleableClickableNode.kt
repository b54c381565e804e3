/*
 * Extends the Compose clickable node so accessibility semantics report a toggleable state, copied
 * from the toggleState field whenever semantics are collected.
 */
package app.ui.semantics

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * Clickable node that adds its toggleable state to the semantics.
 */
internal class ToggleableClickableNode(
    interactionSource: MutableInteractionSource,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) {

    /**
     * Has no default value. It must be assigned before semantics are first applied, or
     * applyAdditionalSemantics throws UninitializedPropertyAccessException.
     */
    lateinit var toggleState: ToggleableState

    override fun applyAdditionalSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = toggleState
    }
}
