/*
 * Describes the layout animation modifier to Compose. It carries the lookahead scope and the two
 * animations, and builds an AnimateLayoutChangesNode from them when the node is created.
 */
@file:OptIn(ExperimentalAnimatableApi::class)

package com.torbelix.android.composables.utils

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DeferredTargetAnimation
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.ExperimentalAnimatableApi

data class AnimateLayoutChangesElement(val scope: LookaheadScope,
                                               val positionAnimation: DeferredTargetAnimation<IntOffset, AnimationVector2D>,
																							 val sizeAnimation: DeferredTargetAnimation<IntSize, AnimationVector2D>
) : ModifierNodeElement<AnimateLayoutChangesNode>() {
	/**
	 * The node receives these same animation instances, so their running state lives in objects
	 * passed in by the caller or made by default arguments.
	 */
	override fun create() : AnimateLayoutChangesNode = AnimateLayoutChangesNode(scope, positionAnimation, sizeAnimation)
	override fun update(node: AnimateLayoutChangesNode) {}
}
