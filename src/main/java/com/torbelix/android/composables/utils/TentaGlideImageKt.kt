/*
 * Wraps GlideImage with fixed RemoteImageOptions.DEFAULT, so callers supply only the image model,
 * a modifier and optional loading and failure slots.
 */
package com.torbelix.android.composables.utils

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import shared.RemoteImageOptions

@Composable
fun RemoteGlideImage(
    modifier: Modifier = Modifier,
    remoteUrl: Any,
    loading: @Composable (BoxScope.(GlideImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
    // remoteUrl is typed Any and passed unchanged through the imageModel lambda, and the slots are
    // forwarded as given, including null.
    GlideImage(
        imageModel = { remoteUrl },
        modifier = modifier,
        imageOptions = RemoteImageOptions.DEFAULT,
        loading = loading,
        failure = failure,
    )
}
