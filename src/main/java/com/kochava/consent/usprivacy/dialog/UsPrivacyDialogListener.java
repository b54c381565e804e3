/*
 * Callback fired on confirm, after the dialog saves the opt-out choice.
 */
package com.kochava.consent.usprivacy.dialog;

public interface UsPrivacyDialogListener
{
    void onUsPrivacyDialogComplete();
}
