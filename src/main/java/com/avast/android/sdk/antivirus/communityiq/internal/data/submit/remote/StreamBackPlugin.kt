/*
 * Pairs each stream-back plugin with the integer id held in its value.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

enum class StreamBackPlugin(val value: Int) {
    BLACKHOLE(0),
    BUGS_BUNNY(23)
}
