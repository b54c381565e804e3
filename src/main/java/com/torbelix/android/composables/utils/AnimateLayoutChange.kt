@file:OptIn(ExperimentalAnimatableApi::class)

package com.torbelix.android.composables.utils

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DeferredTargetAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.ExperimentalAnimatableApi

/**
 * Animates size and position changes of this layout within the given [scope].
 */
fun Modifier.animateLayoutChanges(scope: LookaheadScope,
                                  positionAnimation: DeferredTargetAnimation<IntOffset, AnimationVector2D> =
                                            DeferredTargetAnimation(IntOffset.VectorConverter),
																	sizeAnimation: DeferredTargetAnimation<IntSize, AnimationVector2D> =
																		DeferredTargetAnimation(IntSize.VectorConverter)
) : Modifier = this.then(AnimateLayoutChangesElement(scope, positionAnimation, sizeAnimation))
