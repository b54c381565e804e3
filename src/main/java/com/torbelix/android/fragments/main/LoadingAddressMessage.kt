/*
 * Formats a log line naming the address being loaded when invoked; a null address prints as
 * "null".
 */
package com.torbelix.android.fragments.main

internal class LoadingAddressMessage(private val mAddress: String?) : () -> Any? {
    override fun invoke() = "- loading address $mAddress"
}
