/*
 * Carries the dialog's two required arguments, a path string and an array of FileInfo, in both
 * directions: to and from a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException when a key is missing or holds null.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * fileList is an array, so the data class's equals and hashCode compare it by reference, not by
 * contents.
 */
data class DetailsDialogArgs(
        val path: String,
        val fileList: Array<FileInfo>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", path)
        // Storing the array as Parcelable values means FileInfo must be Parcelable for this cast
        // to succeed.
        result.putParcelableArray("fileList", fileList as Array<Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", path)
        result.set("fileList", fileList)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsDialogArgs {
            // The class loader is set before any read so the parcelled FileInfo objects can be
            // unmarshalled with this module's classes.
            bundle.classLoader = DetailsDialogArgs::class.java.classLoader
            val __path : String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __fileList : Array<FileInfo>?
            if (bundle.containsKey("fileList")) {
                val __array = bundle.getParcelableArray("fileList")
                // Each element is cast back to FileInfo, so a different Parcelable type in the
                // array raises ClassCastException.
                __fileList = __array?.map { it as FileInfo }?.toTypedArray()
                if (__fileList == null) {
                    throw IllegalArgumentException("Argument \"fileList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileList\" is missing and does not have an android:defaultValue")
            }
            return DetailsDialogArgs(__path, __fileList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsDialogArgs {
            val __path : String?
            if (savedStateHandle.contains("path")) {
                // A key that is present with a null value is rejected the same way as a missing
                // key.
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __fileList : Array<FileInfo>?
            if (savedStateHandle.contains("fileList")) {
                // toSavedStateHandle stores the FileInfo array directly, and here it is read back
                // as Parcelable values and cast element by element.
                val __array = savedStateHandle.get<Array<Parcelable>>("fileList")
                __fileList = __array?.map { it as FileInfo }?.toTypedArray()
                if (__fileList == null) {
                    throw IllegalArgumentException("Argument \"fileList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileList\" is missing and does not have an android:defaultValue")
            }
            return DetailsDialogArgs(__path, __fileList)
        }
    }
}
