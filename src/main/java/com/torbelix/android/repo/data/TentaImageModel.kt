package com.torbelix.android.repo.data

import java.util.Objects

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Base type for all image models.
 */
abstract class TentaImageModel(val type: Byte, val path: String) {
    companion object {

        /**
         * Returns the string type for value, used in toString() method.
         */
        fun typeString(type: Byte) = when(type) {
            // These branches match the byte constants of SupportedType.
            SupportedType.TABSHOT -> "TABSHOT"
            SupportedType.FAVICON -> "FAVICON"
            SupportedType.SOMETHING_ELSE_REMOTE -> "REMOTE"
            else -> "UNKNOWN TYPE"
        }

        /**
         * Generates a new typed representation of an image model.
         */
        @JvmStatic
        fun forType(type: Byte, path: String) : TentaImageModel {
            //\\// Switch on type.
            return when(type) {
                // Tabshot paths are parsed for a version suffix; the other types keep the path
                // whole.
                SupportedType.TABSHOT -> TabshotModel.from(path)
                SupportedType.FAVICON -> FaviconModel(path)
                SupportedType.SOMETHING_ELSE_REMOTE -> RemoteImageModel(path)
                else -> RemoteImageModel(path)
            }
        }
    }

    /**
     * This is for enforcing valid values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SupportedType {
        companion object {
            const val TABSHOT: Byte = 0
            const val FAVICON: Byte = 1
            const val SOMETHING_ELSE_REMOTE: Byte = 2
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Class is compared too, so a favicon and a remote image with the same path are not equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TentaImageModel
        return type == that.type && (path == that.path)
    }

    /**
     * Uses the same fields as equals, keeping the hash contract.
     */
    override fun hashCode(): Int = Objects.hash(type, path)

    override fun toString() = "TentaImageModel " + "[${typeString(type)}]" + " path: '$path'"
}
