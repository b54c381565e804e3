/*
 * Pairs a key with a composable that wraps content in its transition.
 */
package app.compose.testing

import androidx.compose.runtime.Composable

private data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: @Composable (content: @Composable () -> Unit) -> Unit
)
