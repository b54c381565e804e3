/*
 * Builds the constraints for a first item: it spans from the parent's start to the start of the
 * given reference and is centred vertically in the parent.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LeadingItemConstraints(private val reference: ConstrainedLayoutReference) :
        (ConstrainScope) -> Unit {
            override fun invoke(constrainScope: ConstrainScope) {
                    constrainScope.start.linkTo(constrainScope.parent.start)
                    constrainScope.end.linkTo(reference.start)
                    constrainScope.top.linkTo(constrainScope.parent.top)
                    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
            }
        }
