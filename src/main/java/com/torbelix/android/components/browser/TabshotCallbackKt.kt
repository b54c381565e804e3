@file:JvmName("TabshotCallbackKt")

package com.torbelix.android.components.browser

import android.content.Context

import com.torbelix.android.utils.Logger.logi

/** Creates an implementation of [TabshotSaver] from the provided [onSaveBitmapProgressImpl] and returns the saver. */
fun createTabshotSaver(context: Context, onSaveBitmapProgressImpl : (TabshotSaverState) -> Unit) : TabshotSaver {
  return object : TabshotSaver {
    /**
     * Returns the application context on each call, though the saver still references the passed
     * context.
     */
    override fun getAppContext(): Context? = context.applicationContext
    override fun onSaveBitmapProgress(state: TabshotSaverState) {
      logi("onSaveBitmapProgress() ${state.name}")
      // Each state is logged before it is forwarded.
      onSaveBitmapProgressImpl(state)
    }
  }
}
