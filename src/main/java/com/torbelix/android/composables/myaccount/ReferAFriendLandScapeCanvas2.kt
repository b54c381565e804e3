/*
 * A stateless draw callback: each call paints one blue vertical line, 20 pixels wide, at x = 0.5
 * from the top to the scope's current height.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object ReferAFriendLandScapeCanvas2 : (DrawScope) -> Unit {
    override fun invoke(
        scope: DrawScope
    ) {
        scope.drawLine(
                Color.Blue,
                Offset(0.5f, 0f),
                Offset(0.5f, scope.size.height),
                20f
            )
    }
}
