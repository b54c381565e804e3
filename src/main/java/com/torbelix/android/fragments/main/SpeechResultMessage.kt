/*
 * Formats speech results for logging and shows only the first entry. A null list prints as null.
 */
package com.torbelix.android.fragments.main

internal class SpeechResultMessage (private val list: ArrayList<String>?): () -> String {
    override fun invoke(): String = "Speech result: ${list?.get(0)}"
}
