/*
 * Carries one required navigation argument, a document path, under the key "path". It converts
 * between a typed value and either a Bundle or a SavedStateHandle, and both read paths reject a
 * missing or null value.
 */
package com.torbelix.android.fragments.vault.viewers.pdf

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfViewerFragmentArgs(

    val path: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", this.path)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                PdfViewerFragmentArgs {
            // The bundle gets this class's class loader before any value is read from it.
            bundle.classLoader = PdfViewerFragmentArgs::class
                    .java.classLoader
            val path : String?
            if (bundle.containsKey("path")) {
                path = bundle.getString("path")
                if (path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return PdfViewerFragmentArgs(path
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PdfViewerFragmentArgs {
            val path : String?
            if (savedStateHandle.contains("path")) {
                path = savedStateHandle["path"]
                if (path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return PdfViewerFragmentArgs(path
            )
        }
    }

    /**
     * Renders as PdfViewerFragmentArgs(path=...) with the path inline.
     */
    override fun toString(): String {
        return "PdfViewerFragmentArgs(" +
                "path=$path" +
                ")"
    }
}
