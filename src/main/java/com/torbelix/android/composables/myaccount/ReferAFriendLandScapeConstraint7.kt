package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.ui.R

/**
 * The last item in the column, placed between aboveReference and the parent bottom.
 */
internal class ReferAFriendLandScapeConstraint7(
    val aboveReference: ConstrainedLayoutReference,
    val context: Context,
    val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) : (
    ConstrainScope
) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(aboveReference.bottom)
        // getDimension returns the app_bar_height resource in pixels; that number is converted to Dp
        // by the display density and used as the bottom margin.
        scope.bottom.linkTo(
            scope.parent.bottom,
            margin = Dp(context.resources.getDimension(R.dimen.app_bar_height) / context.resources.displayMetrics.density)
        )
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(endAnchor)
        // Width fills from the parent start to endAnchor.
        scope.width = Dimension.fillToConstraints
    }
}
