/*
 * Mutable holder pairing an Int size with a byte array of image data.
 */
package com.torbelix.android.vault.data.model

class ImageData(
    var size: Int,
    var imageData: ByteArray
)
