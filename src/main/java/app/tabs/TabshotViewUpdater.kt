/*
 * Applies the current bitmap from bitmapState to an existing tabshot view, falling back to the
 * ic_empty drawable when the bitmap is null.
 */
package app.tabs

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.torbelix.android.components.widgets.TabshotView
import com.torbelix.android.ui.R

internal class TabshotViewUpdater (
    private val bitmapState: MutableState<Bitmap?>,
        ): Function1<TabshotView, Unit> {
    override fun invoke(imgTabshot: TabshotView) {
        // Same null check as TabshotViewFactory, so both paths show the same image for a given
        // state.
        if (bitmapState.value !== null) {
            imgTabshot.setImageBitmap(bitmapState.value)
        } else {
            imgTabshot.setImageResource(R.drawable.ic_empty)
        }
    }
}
