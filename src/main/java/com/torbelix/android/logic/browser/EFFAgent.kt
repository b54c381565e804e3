/*
 * Keeps one process-wide HTTPS rewriter decoded from a binary ruleset file. Loading prefers a copy
 * in the app's external files directory and falls back to the bundled asset of the same name.
 * setup must run before get returns an agent.
 */
package com.torbelix.android.logic.browser

import android.content.Context
import https.HtEvSt
import https.Https
import org.apache.commons.lang3.StringUtils
import java.io.File
import java.io.FileInputStream

internal class EFFAgent private constructor(private val fileName: String, context: Context) {
    private var rewriter: HtEvSt? = null

    override fun toString(): String {
        return "EFFAgent $fileName"
    }

    init { load(context) }

    private fun load(context: Context) {
        try {
            (try { FileInputStream(File(context.getExternalFilesDir(null), fileName)) } catch (e: Exception) { context.assets.open(fileName) })
                .use { input ->
                    val size = input.available()
                    val buffer = ByteArray(size)
                    input.read(buffer, 0, size)
                    // A trial rewrite runs right after decoding, so a ruleset that fails throws
                    // inside the try, and the rewriter stays null.
                    val manager = Https.decode(buffer).apply { tryRewrite("http://www.google.com/") }
                    rewriter = manager
                }
        } catch (e: Exception) {
            // rulesets could not be loaded; no rewriter is set
        }
    }

    fun upgrade(url: String?): String? {
        try {
            // Blank URLs and URLs that already start with "https" come back unchanged. Any other
            // URL goes through the rewriter. If no rewriter loaded, the !! throws and the method
            // returns null.
            return if (StringUtils.isBlank(url) || StringUtils.startsWith(url, "https")) url else rewriter!!.tryRewrite(url)
        } catch (e: Exception) {
            // rewrite failed
        }
        return null
    }

    companion object {
        private var instance: EFFAgent? = null

        fun get(): EFFAgent? {
            return instance
        }

        fun setup(context: Context) {
            Https.setLogEnabled(false)
            // Each call builds a new agent and reloads the file.
            instance = EFFAgent("eff_https.bin", context)
        }
    }
}
