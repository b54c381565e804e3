/*
 * Reads text from app assets or class-loader resources, logging any failure and returning null, an
 * empty result or whatever was read before the error instead of throwing. loadPatternFromLines
 * turns each resource line into a validated regex string and joins them into one comma-separated
 * list. loadResourceByLine returns the raw lines. Both can optionally drop repeated lines.
 */
package com.torbelix.android.utils

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

import org.apache.commons.lang3.RegExUtils
import org.apache.commons.lang3.StringUtils

object AssetFetcher {

    /**
     * Sizes the buffer from available() and decodes it as UTF-8; any exception is logged and
     * yields null.
     */
    fun loadAsset(context: Context, name: String): String? = runCatching {
        context.assets.open(name).use {
            val bytes = ByteArray(it.available())
            it.read(bytes)
            String(bytes, StandardCharsets.UTF_8)
        }
    }.getOrElse {
        Logger.error(it)
        null
    }

    /**
     * Loads the given resource and returns its lines as a comma separated list of
     * parenthesised, quoted patterns wrapped in the given prefix and suffix
     */
    fun loadPatternFromLines(
        classLoader: ClassLoader,
        name: String,
        uniqueLines: Boolean,
        prefix: String?,
        suffix: String?
    ): String {

        val buffer = StringBuilder()
        val lines: MutableList<String> = ArrayList()
        runCatching {
            // A missing resource returns an empty string from the whole function; an exception
            // from the lookup is logged and also ends in an empty string.
            classLoader.getResourceAsStream(name) ?: return buffer.toString()
        }.onFailure {
            Logger.error(it)
        }.onSuccess {
            try {

                val br = BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8))

                val begin = StringUtils.defaultString(prefix, "")
                val end = StringUtils.defaultString(suffix, "")

                var line: String?

                while (br.readLine().also { ln -> line = ln } != null) {

                    line?.let { l ->
                        if (StringUtils.isBlank(l) || (uniqueLines && lines.contains(l))) {
                            return@let
                        }

                        var regex: String
                        try {
                            // Example: "/^abc$/" becomes "^abc$/" here and "^abc$" after the
                            // trailing-slash step below; "*foo" becomes "^(.*)foo".
                            regex = if (l.startsWith("*")) {
                                // for wildcard patterns
                                RegExUtils.replaceFirst(l, "^\\*", "^(.*)")
                            } else if (l.startsWith("/^")) {
                                // for regex patterns
                                RegExUtils.replaceFirst(l, "^/\\^", "^")
                            } else {
                                l
                            }

                            if (StringUtils.endsWith(regex, "$/")) {
                                regex = StringUtils.substringBeforeLast(regex, "/")
                            }

                            // Compiling only validates: pattern() returns the same string, while
                            // an invalid regex throws, is logged, and the line is skipped.
                            regex = Pattern.compile(regex).pattern()
                        } catch (e: Exception) {
                            Logger.error(e)
                            return@let
                        }

                        // Example: lines "*foo" and "bar" with prefix "p" and suffix "s" give
                        // "(p'^(.*)foo's),(p'bar's)".
                        if (buffer.isNotEmpty()) {
                            buffer.append(',')
                        }
                        buffer.append('(')
                        buffer.append(begin)
                        buffer.append('\'')
                        buffer.append(regex)
                        buffer.append('\'')
                        buffer.append(end)
                        buffer.append(')')

                        lines.add(l)
                    }
                }
            } catch (e: Throwable) {
                // A read error stops the loop but keeps the entries already appended.
                Logger.error(e)
            } finally {
                it.close()
            }
        }
        return buffer.toString()
    }

    fun loadResourceByLine(classLoader: ClassLoader, name: String, uniqueLines: Boolean): List<String> {

        val lines: MutableList<String> = ArrayList()
        runCatching {
            classLoader.getResourceAsStream(name) ?: return lines
        }.onFailure {
            Logger.error(it)
        }.onSuccess {

            try {
                val br = BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8))

                var line: String?

                while (br.readLine().also { ln -> line = ln } != null) {

                    line?.let { l ->
                        if (uniqueLines && lines.contains(l)) {
                            return@let
                        }

                        lines.add(l)
                    }
                }
            } catch (e: Throwable) {
                Logger.error(e)
            } finally {
                it.close()
            }
        }
        return lines
    }
}
