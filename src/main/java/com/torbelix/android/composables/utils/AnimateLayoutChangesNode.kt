/*
 * Animates a layout's size and position towards the values found in the lookahead pass, using 100
 * ms tweens. Measurement feeds the lookahead size into the size animation and measures the content
 * at the current animated size. Placement does the same for the offset relative to the lookahead
 * scope. The two in-progress checks retarget the same animations and report whether either is
 * still running, which keeps the approach pass active until both settle.
 */
@file:OptIn(ExperimentalAnimatableApi::class)

package com.torbelix.android.composables.utils

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DeferredTargetAnimation
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.ApproachMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.animation.core.ExperimentalAnimatableApi

class AnimateLayoutChangesNode(val scope: LookaheadScope,
                                       val positionAnimation: DeferredTargetAnimation<IntOffset, AnimationVector2D>,
																			 val sizeAnimation: DeferredTargetAnimation<IntSize, AnimationVector2D>
) : Modifier.Node(), ApproachLayoutModifierNode {

	override fun ApproachMeasureScope.approachMeasure(measurable: Measurable, constraints: Constraints): MeasureResult {

		// The size this layout reaches once the lookahead pass is complete
		val targetSize = lookaheadSize

		// updateTarget returns the current animated value and retargets the animation when the
		// lookahead size changes.
		val animatedSize = sizeAnimation.updateTarget(targetSize, coroutineScope, tween(durationMillis = 100))

		val width = animatedSize.width
		val height = animatedSize.height

		// Measure the content with the current animated size
		val placeable = measurable.measure(
			Constraints.fixed(
				width,
				height
			)
		)

		// Offsets are applied only when coordinates are available; without them the placeable is
		// not placed.
		return layout(placeable.width, placeable.height) {
			coordinates?.let { layoutCoordinates ->
				val targetOffset = with(scope) {
					lookaheadScopeCoordinates.localLookaheadPositionOf(layoutCoordinates).round()
				}
				val animatedOffset = positionAnimation.updateTarget(targetOffset, coroutineScope, tween(durationMillis = 100))
				val currentOffset = with(scope) {
					lookaheadScopeCoordinates.localPositionOf(layoutCoordinates, Offset.Zero).round()
				}
				// place works relative to where the layout sits now, so subtracting the current
				// offset shows it at the animated position. For example, a current offset of (100,
				// 0) and an animated offset of (40, 0) place it at (-60, 0).
				placeable.place(animatedOffset - currentOffset)
			}
		}
	}

	override fun isMeasurementApproachInProgress(lookaheadSize: IntSize): Boolean {
		sizeAnimation.updateTarget(lookaheadSize, coroutineScope, tween(durationMillis = 100))
		// Returning true keeps Compose running approachMeasure, while false lets the lookahead
		// size be used directly.
		return !sizeAnimation.isIdle
	}

	override fun Placeable.PlacementScope.isPlacementApproachInProgress(lookaheadCoordinates: LayoutCoordinates): Boolean {
		val targetOffset = with(scope) {
			lookaheadScopeCoordinates.localLookaheadPositionOf(lookaheadCoordinates).round()
		}
		positionAnimation.updateTarget(targetOffset, coroutineScope, tween(durationMillis = 100))

		// The placement is still animating while the position animation is not idle
		return !positionAnimation.isIdle
	}
}
