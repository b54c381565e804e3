/*
 * Compose parent-data modifier that gives a child a ScaffoldParentData with this alignment,
 * keeping any existing ScaffoldParentData unchanged.
 */
package app.scaffold

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class AlignmentParentDataModifier(val alignment: Alignment): ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any {
        return if (parentData is ScaffoldParentData) {
            parentData
        } else {
            ScaffoldParentData(alignment)
        }
    }
}
