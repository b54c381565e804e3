/*
 * Checks URLs against a phishing filter database through a PhishClient. openAgent copies the
 * bundled database from assets into the cache directory and opens a client on it. closeAgent
 * clears and closes the client, and isPhishing queries whatever client is present. Until openAgent
 * succeeds, or after closeAgent, every check returns false.
 */
package com.torbelix.android.webshield.logic

import android.content.Context
import android.util.Base64
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import selvovel.PhishClient
import selvovel.Selvovel

class WebShieldAgentImpl(@ApplicationContext private val context: Context) : WebShieldAgent {

    @Volatile
    private var client: PhishClient? = null

    /**
     * Blank or null URLs, a missing client and any lookup exception all yield false rather than an
     * error.
     */
    override fun isPhishing(url: String?) = !url.isNullOrBlank() && try {
        client?.containsUrl(url) ?: false
    } catch (e: Exception) {
        Logger.f(Logger::class, "phish_detect", e)
        false
    }

    internal fun openAgent() {
        // When a client is already open, the database is not copied again.
        if (client != null) {
            return
        }
        val key = Base64.decode(
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEBcA2q02OeVQpQ+Ng+1W2Tu4WGhtDq6ghFnsjG2v8rNtJ2sxTqkF4U6cZ3ZFdZ2vlusZIzaH/Ti1DQ9rX6t0LCQ==",
            Base64.DEFAULT
        )
        try {
            val f = File(context.cacheDir, "selvovel.pmf")
            // Copy the filter database from the assets into the cache directory
            context.assets.open("selvovel.pmf").use { source: InputStream ->
                FileOutputStream(f).use { dest ->
                    val buffer = ByteArray(1024)
                    var read: Int = source.read(buffer)
                    while (read != -1) {
                        // Write pfd data to the file
                        dest.write(buffer, 0, read)
                        read = source.read(buffer)
                    }
                    dest.flush()
                }
            }
            client = Selvovel.newClient(null, f.absolutePath)
        } catch (e: Exception) {
            Logger.f(Logger::class, "phish_detect", e)
            client = null
        }
    }

    internal fun closeAgent() {
        try {
            // The client is detached before closing, so concurrent isPhishing calls see null
            // instead of a closing client.
            val c = client
            client = null
            c?.close()
        } catch (e: Exception) {
            Logger.f(Logger::class, "phish_detect", e)
        }
    }

}
