package com.avast.android.burger.internal.util

import com.avast.android.burger.util.LH
import java.io.File
import kotlin.jvm.JvmStatic
import okio.buffer
import okio.source

object BurgerFileUtils {
    /**
     * Returns the first line of [file] that starts with [toFind], or null if there is none
     * or the file cannot be read.
     */
    @JvmStatic
    fun findFirstLineInFileWithText(file: File, toFind: String): String? {
        if (!file.exists()) {
            return null
        }

        return runCatching {
            file.source().buffer().use { source ->
                var line: String?
                do {
                    // At end of file readUtf8Line returns null, and null?.startsWith is null
                    // rather than false, so the loop stops there. An empty toFind matches the
                    // first line.
                    line = source.readUtf8Line()
                } while (line?.startsWith(toFind) == false)
                line
            }
        }.onFailure { t ->
            LH.burger.v(t, "Unable to read ${file.path}")
        }.getOrNull()
    }
}
