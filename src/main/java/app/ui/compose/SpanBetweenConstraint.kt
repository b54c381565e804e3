package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places a composable below [startRef], aligned to its start, down to the
 * parent bottom, and stretches it horizontally up to the start of [endRef].
 *
 * @param startRef layout reference whose `start` and `bottom` bound the composable.
 * @param endRef layout reference whose `start` is the end bound.
 */
internal class SpanBetweenConstraint(
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(startRef.start)
        ref.top.linkTo(startRef.bottom)
        ref.bottom.linkTo(ref.parent.bottom)
        ref.end.linkTo(endRef.start)
        // Without fillToConstraints the width would wrap its content and be centered between
        // startRef.start and endRef.start instead of filling that span.
        ref.width = Dimension.fillToConstraints
    }
}
