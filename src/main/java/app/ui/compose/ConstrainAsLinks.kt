/*
 * Constraint block that centres an element vertically in its parent and ends it at the start of
 * the given reference.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAsLinks(private val startRef: ConstrainedLayoutReference):(ConstrainScope)->Unit
{
    override fun invoke(the: ConstrainScope)= with(the) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(startRef.start)
    }
}
