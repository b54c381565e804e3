/*
 * Produces the consent view, which reports completion through the given listener.
 */
package com.kochava.consent.usprivacy.dialog;

import android.view.View;

import androidx.annotation.NonNull;

public interface UsPrivacyDialogApi
{
    @NonNull View buildView(
            @NonNull UsPrivacyDialogListener listener);
}
