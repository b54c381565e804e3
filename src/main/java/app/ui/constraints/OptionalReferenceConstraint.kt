package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Only whether referenceId is null matters, never its value. Start and end links center the item
 * horizontally.
 */
class OptionalReferenceConstraint(
    private val referenceId: Int?,
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            // Sits below the reference only when it is present, otherwise at the parent's top.
            top.linkTo(referenceId?.let { reference.bottom } ?: parent.top)
        }
    }
}
