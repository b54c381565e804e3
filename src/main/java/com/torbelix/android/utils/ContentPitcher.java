package com.torbelix.android.utils;

import android.view.View;

/**
 * Nudges a view that has not been measured yet into a new layout pass,
 * retrying every 100 ms until it has a height or the pitch count is used up.
 */

@SuppressWarnings("FieldCanBeLocal")
public class ContentPitcher {

    private final View content;
    private final int pitchCount;
    private int count;

    public ContentPitcher(View content, int pitchCount) {
        this.content = content;
        this.pitchCount = pitchCount;
    }

    /**
     * Reschedules only while the view still has zero height. Each retry checks again, so a view
     * that has been measured ends the chain early.
     */
    public void pitch() {
        if (content.getMeasuredHeight() == 0) {
            content.postDelayed(() -> {
                content.postInvalidate();
                content.requestLayout();
                // count is never reset, so pitchCount limits retries over all pitch() calls on
                // this instance. With pitchCount 3 there are at most three delayed passes.
                if (++count < pitchCount) pitch();
            }, 100L);
        }
    }
}
