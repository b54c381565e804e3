/*
 * Extends the Compose clickable node so accessibility semantics also report whether the element is
 * selected. Callers set the selected flag, and each time semantics are collected
 * applyAdditionalSemantics copies its current value into the receiver.
 */
package app.ui.semantics

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * Clickable node that adds its selected state to the semantics.
 */
internal class SelectableClickableNode(
    interactionSource: MutableInteractionSource,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) {

    /**
     * Starts false. This class does not request a semantics update when the flag changes, so the
     * new value is reported only when semantics are next applied.
     */
    var selected = false

    override fun applyAdditionalSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
