/*
 * Single-constant stream-back type whose value comes from a getter that returns 0 for every
 * constant.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote

enum class StreamBackType {
    NOTHING;

    val value: Int
        get() = 0
}
