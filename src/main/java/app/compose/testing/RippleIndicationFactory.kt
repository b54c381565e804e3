/*
 * Supplies a Compose IndicationNodeFactory that creates one node for each interaction source from
 * its enabled flag, radius and color settings.
 */
package app.compose.testing

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

private class RippleIndicationFactory(
    private val enabled: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        // A null colorProducer is replaced by a producer that always returns the fixed color, so
        // the node is always given one.
        return androidx.compose.material.h_2(
            interactionSource,
            enabled,
            radius,
            colorProducer ?: ColorProducer { color }
        )
    }

    /**
     * All four constructor values take part in equality and hashCode, so factories built from
     * equal arguments compare equal. colorProducer is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleIndicationFactory) return false
        if (enabled != other.enabled) return false
        if (radius != other.radius) return false
        if (colorProducer != other.colorProducer) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + colorProducer.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
