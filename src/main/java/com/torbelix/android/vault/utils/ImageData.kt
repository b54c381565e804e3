/*
 * Holds an image's bytes together with a separately stored, mutable size.
 */
package com.torbelix.android.vault.utils

class ImageData(
	var size: Int,
	var imageData: ByteArray
)
