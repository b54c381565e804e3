/*
 * Holds a child's optional, mutable alignment as scaffold parent data.
 */
package app.scaffold

import androidx.compose.ui.Alignment

data class ScaffoldParentData(
    var alignment: Alignment? = null
)
