/*
 * Replaces whatever parent data a child carries with the ScaffoldStateSaver object.
 */
package app.scaffold

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal object DefaultParentDataModifier: ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any {
        return ScaffoldStateSaver
    }
}
