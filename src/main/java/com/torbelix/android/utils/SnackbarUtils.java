/*
 * Builds, styles and shows Material snackbars with one action, then returns the shown instance so
 * callers can dismiss or change it later. Both show overloads paint the action text with the app's
 * green color resource. The longer overload also sizes the message by finding the snackbar_text
 * view inside the snackbar layout, which setMaxLines reaches the same way.
 */
package com.torbelix.android.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    public static Snackbar show(View parent, String message,
                                @BaseTransientBottomBar.Duration int duration,
                                @StringRes int actionTextResource,
                                View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(parent, message, duration);
        // The action is attached unconditionally here, so actionTextResource has to be a real
        // string resource.
        snackbar.setAction(actionTextResource, clickListener);
        int textColor = parent.getResources().getColor(com.torbelix.android.ui.R.color.green);
        snackbar.setActionTextColor(textColor);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar show(View parent, String message,
                                @BaseTransientBottomBar.Duration int duration, int maxLines,
                                @StringRes int actionTextResource,
                                View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(parent, message, duration);
        // A resource of 0 means no action button is added; the action color below is still set.
        if (actionTextResource != 0) {
            snackbar.setAction(actionTextResource, clickListener);
        }
        int textColor = parent.getResources().getColor(com.torbelix.android.ui.R.color.green);
        snackbar.setActionTextColor(textColor);
        TextView textView =
                snackbar.getView().findViewById(com.kochava.consent.R.id.snackbar_text);
        // setLines makes the message view exactly maxLines lines tall, whatever the length of the
        // text.
        textView.setLines(maxLines);
        snackbar.show();
        return snackbar;
    }

    public static void setMaxLines(Snackbar snackbar, int maxLines) {
        TextView textView =
                snackbar.getView().findViewById(com.kochava.consent.R.id.snackbar_text);
        // setMaxLines only caps the height, so shorter text keeps its natural size.
        textView.setMaxLines(maxLines);
    }
}
