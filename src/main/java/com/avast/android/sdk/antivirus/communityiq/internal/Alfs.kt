/*
 * Declares two shared Alf values, built with the tags community_iq and submit_file.
 */
package com.avast.android.sdk.antivirus.communityiq.internal

import com.avast.android.logging.Alf

internal object Alfs {
    val COMMUNITY_IQ = Alf("community_iq")
    val SUBMIT_FILE = Alf("submit_file")
}
