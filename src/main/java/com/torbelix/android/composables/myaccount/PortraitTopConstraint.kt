/*
 * Places an element vertically between a horizontal anchor above it and the top of another
 * reference below it, and centres it between the parent's start and end edges.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class PortraitTopConstraint(
    private val reference: ConstrainedLayoutReference,
    private val topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking both top and bottom keeps the element in the band between the two anchors rather
        // than pinning only one edge.
        constrainScope.top.linkTo(topAnchor)
        constrainScope.bottom.linkTo(reference.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
