/*
 * Turns a tap on a doodle image into two steps: the doodle's click URL is parsed and passed to the
 * callback, then a non-blank interaction URL triggers applyToBlock on an IO coroutine.
 */
package com.torbelix.android.components

import android.net.Uri
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoodleClickListener(private val onUrlClick: (url: Uri) -> Unit,
                          private val doodle: Doodle,
                          private val imageView: ImageView)
    : OnClickListener {
    override fun onClick(view: View) {
        try {
            Uri.parse(doodle.clickUrl).apply {
                onUrlClick(this)
            }
            doodle.interactionUrl?.takeIf(String::isNotBlank)
                ?.apply {
                    CoroutineScope(Dispatchers.IO).launch {
                        applyToBlock(imageView, doodle)
                    }
                }
        } catch (e: java.lang.Exception) {
            // Only exceptions thrown on the click thread land here; failures inside the launched
            // coroutine are not caught by this block.
            Logger.d("Doodle click failed.")
        }
    }
}
