package com.torbelix.android.repo.data

import java.util.Locale
import java.util.Objects

import kotlin.jvm.JvmStatic

/**
 * Type safe representation of a versioned tabshot image path.
 */

class TabshotModel private constructor(path: String, val version: Int) : TentaImageModel(TentaImageModel.SupportedType.TABSHOT, path) {
    companion object {

        /**
         * Constructs a typed tabshot model from a string.
         */
        @JvmStatic
        fun from(versionedPath: String) : TabshotModel {
            //\\// Look for the version number after the first dash.
            val idx = versionedPath.indexOf('-')
            // Splits at the first dash: "abc-3" gives path "abc" and version 3.
            if (idx >= 0) {
                val path = versionedPath.substring(0, idx)
                // A suffix that is not an integer, e.g. "a-b-2", throws NumberFormatException.
                val version = Integer.parseInt(versionedPath.substring(idx + 1))
                return TabshotModel(path, version)
            }
            //\\// No dash, no version, just return the path
            return TabshotModel(versionedPath, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Type and path must also match; version is compared on top of them.
        if (!super.equals(other)) return false
        val that = other as TabshotModel
        return version == that.version
    }

    /**
     * Locale.US keeps ASCII digits, so the result parses back through from().
     */
    fun getVersionedPath(): String {
        //\\// Use a conventional representation path-version.
        return String.format(Locale.US, "%s-%d", path, version)
    }

    override fun hashCode(): Int = Objects.hash(super.hashCode(), version)

    /**
     * Returns a new model; this one keeps its version.
     */
    fun increment() = TabshotModel(path, version + 1)
}
