/*
 * Factory for AndroidView that builds a plain AppCompatImageView from the given context.
 */
package app.ui.compose

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

object ImageViewFactory : (Context) -> AppCompatImageView {
    override fun invoke(context: Context): AppCompatImageView = AppCompatImageView(context)
}
