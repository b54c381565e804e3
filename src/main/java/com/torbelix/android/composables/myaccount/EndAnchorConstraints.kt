package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains between the parent's start and [endAnchor], filling the space in between.
 *
 * @param endAnchor [VerticalAnchor] representing the end of the view.
 */
internal fun EndAnchorConstraints(endAnchor: VerticalAnchor): ConstrainScope.() -> Unit =
    {
        start.linkTo(parent.start)
        end.linkTo(endAnchor)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
        width = Dimension.fillToConstraints
    }
