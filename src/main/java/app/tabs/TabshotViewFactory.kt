/*
 * Creates the tabshot image view for a Context, showing the current bitmap or, when none is set,
 * the ic_empty drawable.
 */
package app.tabs

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableState
import com.torbelix.android.components.widgets.TabshotView
import com.torbelix.android.ui.R

internal class TabshotViewFactory (
    private val bitmapState: MutableState<Bitmap?>,
            ): Function1<Context, AppCompatImageView> {
    override fun invoke(context: Context): AppCompatImageView {
        val imgTabshot = TabshotView(context)
        // The state is read once, at creation; this factory does not apply later bitmap changes.
        if (bitmapState.value !== null) {
            imgTabshot.setImageBitmap(bitmapState.value)
        } else imgTabshot.setImageResource(R.drawable.ic_empty)
        return imgTabshot
    }
}
