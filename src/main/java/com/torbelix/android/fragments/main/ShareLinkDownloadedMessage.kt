package com.torbelix.android.fragments.main

import com.torbelix.android.priridex.logic.helper.APririDexHelper

import java.io.File

internal class ShareLinkDownloadedMessage(private val url: String?, private val file: File, private val errorCode: Int) : () -> String {
    /**
     * errorCode goes through APririDexHelper.getErrorName; only the file name is shown.
     */
    override fun invoke() = "downloaded $url to ${file.name} for sharing: ${APririDexHelper.getErrorName(errorCode)}"
}
