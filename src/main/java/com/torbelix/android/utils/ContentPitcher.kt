package com.torbelix.android.utils

import android.view.View

class ContentPitcher(private val content : View,
                     private val pitchCount : Int)
{
    private var pitchAttempts = 0


    fun pitch()
    {
        // retry once the view may have been measured, at most pitchCount times
        if (0 == content.measuredHeight)
            // pitchAttempts is never reset, so the limit covers the whole object's lifetime.
            // Retries run every 100 ms.
            content.postDelayed({ if (pitchAttempts++ < pitchCount) pitch() }, 100)
    }
}
