package com.avast.android.feedback.util

import com.avast.android.logging.Alf

/**
 * Holds the logger of the feedback sender.
 */
object LogHolder {
    @JvmStatic
    val FEEDBACK = Alf("Feedback")
}
