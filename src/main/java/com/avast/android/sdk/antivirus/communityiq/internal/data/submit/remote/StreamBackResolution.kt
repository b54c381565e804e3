/*
 * Closed set of stream-back outcomes: Send carries a ticket and Error a throwable, while Remove
 * and Later carry no data.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

sealed class StreamBackResolution {
    data class Send(val ticket: String) : StreamBackResolution()
    object Remove : StreamBackResolution()
    object Later : StreamBackResolution()
    data class Error(val throwable: Throwable) : StreamBackResolution()
}
