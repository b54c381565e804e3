/*
 * Message supplier that hands back the wrapped exception itself when invoked.
 */
package com.torbelix.android.mimic

internal class VaultDownloadErrorMessage(val exception: Exception)
	: (()->Any) { override fun invoke(): Any = exception }
