package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains between [startAnchor] and the parent's end, filling the space in between.
 *
 * @param startAnchor [VerticalAnchor] representing the start of the view.
 */
internal fun StartAnchorConstraints(startAnchor: VerticalAnchor): ConstrainScope.() -> Unit =
    {
        start.linkTo(anchor = startAnchor)
        end.linkTo(anchor = parent.end)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
        width = Dimension.fillToConstraints
    }
