/*
 * Parent data that carries a constraint reference and its block; layoutId exposes the reference id
 * so layout code can match the child.
 */
package app.constraintlayout

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainedLayoutParentData(
        val reference: ConstrainedLayoutReference,
        val constrain: ConstrainScope.() -> Unit
) : LayoutIdParentData {
    override val layoutId: Any = reference.id

    override fun equals(other: Any?): Boolean {
        val o = other as? ConstrainedLayoutParentData ?: return false
        return reference.id == o.reference.id &&
                constrain == o.constrain
    }

    override fun hashCode(): Int {
        // Uses the same two parts as equals, so equal instances hash alike; for example, an id
        // hash of 5 and a block hash of 7 give 5 * 31 + 7 = 162.
        return reference.id.hashCode() * 31 + constrain.hashCode()
    }
}
