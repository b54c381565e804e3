/*
 * Wraps a lazy-layout item animation node, delegating to it and handing it to the parent layout as
 * this item's parent data.
 */
package lazylayout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class AnimateItemParentNode(
    animationSpec: FiniteAnimationSpec<IntOffset>,
) : DelegatingNode(),
    ParentDataModifierNode {
    val animateNode =
        delegate(
            LazyLayoutAnimateItemModifierNode(animationSpec),
        )

    /**
     * Any incoming parent data is replaced by the animation node.
     */
    override fun Density.modifyParentData(parentData: Any?) = animateNode
}
