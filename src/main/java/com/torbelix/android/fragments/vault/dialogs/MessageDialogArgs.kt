/*
 * Holds the arguments of a message dialog and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "title", "message", "positiveButtonText" and
 * "negativeButtonText". Each writer pairs with the reader of the same container, so a key renamed
 * on one side must be renamed on the other. Both readers reject a missing or null title or message
 * with IllegalArgumentException. A missing button text becomes null.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Title and message are required and non-null. The two button texts are optional and default to
 * null.
 */
data class MessageDialogArgs(
        val title: String,
        val message: String,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null) : NavArgs {

    /**
     * @return a [Bundle] representation of the arguments
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", title)
        result.putString("message", message)
        // A null button text is still written under its key. On reading, the key is present but
        // the value is null, which gives the same null result as an absent key.
        result.putString("positiveButtonText", positiveButtonText)
        result.putString("negativeButtonText", negativeButtonText)
        return result
    }

    /**
     * @return a [SavedStateHandle] representation of the arguments
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = title
        result["message"] = message
        result["positiveButtonText"] = positiveButtonText
        result["negativeButtonText"] = negativeButtonText
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDialogArgs {
            // The class loader is set before any value is read, so any unparceling done by the
            // reads below uses this class's loader.
            bundle.classLoader = MessageDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null is rejected here, separately from the
                // missing-key case in the else branch.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __positiveButtonText : String?
            if (bundle.containsKey("positiveButtonText")) {
                // Unlike title and message, a null stored here is accepted as is.
                __positiveButtonText = bundle.getString("positiveButtonText")
            } else {
                __positiveButtonText = null
            }
            val __negativeButtonText : String?
            if (bundle.containsKey("negativeButtonText")) {
                __negativeButtonText = bundle.getString("negativeButtonText")
            } else {
                __negativeButtonText = null
            }
            // Example: a bundle holding only title="Delete" and message="Sure?" yields
            // MessageDialogArgs("Delete", "Sure?", null, null).
            return MessageDialogArgs(__title, __message, __positiveButtonText, __negativeButtonText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageDialogArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // Reads the value with the handle's typed get, then applies the same
                // present-but-null check used by fromBundle.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __positiveButtonText : String?
            if (savedStateHandle.contains("positiveButtonText")) {
                __positiveButtonText = savedStateHandle["positiveButtonText"]
            } else {
                __positiveButtonText = null
            }
            val __negativeButtonText : String?
            if (savedStateHandle.contains("negativeButtonText")) {
                __negativeButtonText = savedStateHandle["negativeButtonText"]
            } else {
                __negativeButtonText = null
            }
            // Gives the same result as fromBundle for the same keys, so either container can back
            // the dialog's arguments.
            return MessageDialogArgs(__title, __message, __positiveButtonText, __negativeButtonText)
        }
    }
}
