package com.torbelix.android.pincode.logic.encryption

import android.util.Base64

/*
 * Holds a private copy of raw key bytes.
 * The string and char forms are Base64 (NO_WRAP) encodings of those bytes.
 */
class ByteBlob constructor(
    bytes: ByteArray?
) {

    /**
     * This is a private copy, so later changes to the caller's array do not reach the blob.
     * byteForm returns this array itself.
     */
    val bytes: ByteArray

    /**
     * This decodes with NO_WRAP to match stringForm, so a stringForm value gives back the same
     * bytes.
     */
    @Suppress("unused")
    constructor(chars: String?) : this(Base64.decode(chars, Base64.NO_WRAP))

    @Suppress("unused")
    fun charForm(): CharArray {
        return stringForm().toCharArray()
    }

    @Suppress("unused")
    fun stringForm(): String {
        return Base64.encodeToString(byteForm, Base64.NO_WRAP)
    }

    internal val byteForm: ByteArray get() {
        return bytes
    }

    /**
     * Return stringForm
     *
     * @return stringForm
     */
    override fun toString(): String {
        return stringForm()
    }

    /**
     * Stores a copy of the given bytes; null gives an empty blob.
     */
    init {
        val size = bytes?.size ?: 0
        this.bytes = ByteArray(size).also {
            bytes?.copyInto(it)
        }
    }
}
