/*
 * Message supplier that builds its text from the response data when invoked.
 */
package com.torbelix.android.mimic

internal class VaultInvalidResponseMessage(val response: BlockingTaskResponse)
	: (()->Any?) { override fun invoke(): Any? = "invalid response: ${response.data}" }
