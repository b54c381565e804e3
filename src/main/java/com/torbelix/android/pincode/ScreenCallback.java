/*
 * Declares the screen operations the PIN organizer drives: pips, titles and subtitles from
 * resource ids with format arguments, back-out permission, debug text, progress and completion,
 * plus the inherited biometric dialog. PinTarget names the four flows.
 */
package com.torbelix.android.pincode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ScreenCallback extends BiometricDialogProvider
{
    @Retention(RetentionPolicy.SOURCE)
    @interface PinTarget
    {
        String SET = "set";
        String CHANGE = "change";
        String RESET = "reset";
        String CHECK = "check";
    }

    void addPip();
    void clearPips();
    void displayTitle(int text, Object... args);
    void displaySubtitle(int text, boolean error, Object... args);
    void mayBackOut(boolean yes_or_no);
    void displayDebugMessage(String tag);
    void onDone(@PinTarget String target);
    void showProgress(int text);
}
