package com.torbelix.android.priridex.util

import com.torbelix.android.priridex.logic.helper.APririDexHelper

/**
 * Deferred success message that names the result through APririDexHelper.getErrorName.
 */
internal class DoneCloseSavedLog(private val task: SaveBitmapTask, private val result: Int) : ()->Any {
    override fun invoke(): Any = "saved ${task.fileName}: ${APririDexHelper.getErrorName(result)}"
}
