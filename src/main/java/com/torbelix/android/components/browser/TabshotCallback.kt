/*
 * Receives a captured tab bitmap and stores it as the tab's tabshot through SaveBitmapTask,
 * reporting progress to the optional saver. The saver supplies the app context; once removeSaver
 * clears it, saving is skipped and no progress is sent.
 */
package com.torbelix.android.components.browser

import app.browser.util2.TabshotSaveListener

import android.graphics.Bitmap

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.utils.Logger.loge
import com.torbelix.android.utils.Logger.logi
import com.torbelix.xwalk.refactor.XWalkGetBitmapCallback

class TabshotCallback(
    private var saver: TabshotSaver?,
    private val tab: TabModel
) : XWalkGetBitmapCallback() {

  override fun onFinishGetBitmap(bitmap: Bitmap?, response: Int) {
    saver?.onSaveBitmapProgress(TabshotSaverState.STARTED)
    // A nonzero response, a null bitmap or a zero size counts as failure: it sends STARTED but no
    // CLEANUP.
    if (response != 0 || bitmap == null || bitmap.width <= 0 || bitmap.height <= 0) {
      loge("onFinishGetBitmap() FAILED: $response, bitmap: $bitmap")
    } else {
      saver?.appContext?.let { context ->
        logi("onFinishGetBitmap() AppContext is valid!")
        try {
          SaveBitmapTask.forTabshot(context, tab, TabshotSaveListener(bitmap, this@TabshotCallback), bitmap).run()
        } catch (e : Exception) {
          loge("onFinishGetBitmap() Failed to save bitmap: $e")
        }
      } ?: loge("onFinishGetBitmap() AppContext is NULL!")
      saver?.onSaveBitmapProgress(TabshotSaverState.CLEANUP)
    }
  }

  /** Removes the saver reference. */
  fun removeSaver() {
    saver = null
  }
}
