/*
 * A Compose modifier that attaches a constraint reference and its constraint block to a layout
 * child. When the parent layout collects parent data, modifyParentData builds a
 * ConstrainedLayoutParentData from the stored ref and block. The inspector info exposes the same
 * two values for tooling.
 */
package app.constraintlayout

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAsModifier(
    val ref: ConstrainedLayoutReference,
    val constrainBlock: ConstrainScope.() -> Unit
) : InspectorValueInfo(
    debugInspectorInfo {
        name = "constrainAs"
        properties["ref"] = ref
        properties["constrainBlock"] = constrainBlock
    }
),
    ParentDataModifier {
        // Equality rests on constrainBlock alone, and ref is ignored; anything that is not a
        // ConstrainAsModifier yields a null block and compares unequal.
        override fun equals(other: Any?): Boolean {
            val modifier = other as? ConstrainAsModifier
            val r = modifier?.constrainBlock
            return constrainBlock == r
        }

        override fun hashCode(): Int = constrainBlock.hashCode()

        // Any parentData from earlier modifiers is discarded and replaced.
        override fun Density.modifyParentData(parentData: Any?): Any =
            ConstrainedLayoutParentData(ref, constrainBlock)
}
