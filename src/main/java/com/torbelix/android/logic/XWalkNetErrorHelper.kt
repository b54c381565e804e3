/*
 * Supplies error-page images, CSS and the brand name to TentaNetErrorHelper by acting as its
 * resource provider. init reads raw resources into two maps keyed by error code, then registers
 * this object. Until init has run, the getters return empty strings for every code. Page-block
 * codes are named in PageBlockType; the other codes appear as literal keys.
 */
package com.torbelix.android.logic

import android.content.Context
import com.torbelix.android.repo.logic.R
import com.torbelix.android.utils.Brand
import com.torbelix.net.TentaNetErrorHelper

object XWalkNetErrorHelper : TentaNetErrorHelper.ResourceProvider {
    object PageBlockType {
        const val ATFixIt = -21
        const val ATDisable = -23
        const val AdBlock = -21
        const val WebShield = -22
    }

    /**
     * Reads the whole raw resource as text. use closes the reader even when reading throws, and an
     * exception here aborts init before the object is registered.
     */
    private fun readRawResource(context: Context, id: Int): String =
        context.resources.openRawResource(id)
            .bufferedReader()
            .use { it.readText() }

    private val errorImages = HashMap<Int, String>()
    private val errorStyles = HashMap<Int, String>()
    /**
     * Codes with no image map to an empty string rather than null.
     */
    override fun getErrorImage(errorCode: Int) = errorImages[errorCode] ?: ""
    override fun getErrorCss(errorCode: Int): String {
        // Key 999 holds CSS shared by all pages and is prepended to the code's own style. An
        // unknown code therefore gets only the common CSS.
        val common = errorStyles[999] ?: ""
        val style = errorStyles[errorCode] ?: ""
        return common + style
    }
    override fun getAppBrand(): String = Brand().browserBrand

    fun init(context: Context) {
        errorImages[-105] = readRawResource(context, R.raw.error_name_not_resolved_light)
        errorImages[PageBlockType.WebShield] = readRawResource(context, R.raw.error_webshield_light)
        errorImages[-109] = readRawResource(context, R.raw.error_connection_light)
        errorImages[-207] = readRawResource(context, R.raw.error_bad_certificate_light)
        errorImages[-9] = readRawResource(context, R.raw.error_unexpected_light)
        errorStyles[-105] = readRawResource(context, R.raw.error_name_not_resolved_light_css)
        errorStyles[PageBlockType.WebShield] = readRawResource(context, R.raw.error_webshield_light_css)
        errorStyles[-109] = readRawResource(context, R.raw.error_connection_light_css)
        errorStyles[-207] = readRawResource(context, R.raw.error_bad_certificate_light_css)
        errorStyles[-9] = readRawResource(context, R.raw.error_unexpected_light_css)
        errorStyles[999] = readRawResource(context, R.raw.error_common_light_css)
        // Registration comes last, so the provider is handed over only after both maps are filled.
        TentaNetErrorHelper.getInstance().setResourceProvider(this)
    }
}
