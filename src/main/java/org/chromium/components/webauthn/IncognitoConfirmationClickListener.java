/*
 * Sends a tap on the incognito confirmation bottom sheet to the sheet's static confirm or cancel
 * handler, passing the tapped view.
 */
package org.chromium.components.webauthn;

import android.view.View;

/** Listener for tapping a button in an incognito mode confirmation bottomsheet. */
public final class IncognitoConfirmationClickListener implements View.OnClickListener {
    public final int mKind;
    public final AuthenticatorIncognitoConfirmationBottomsheet mSheet;

    public IncognitoConfirmationClickListener(
            AuthenticatorIncognitoConfirmationBottomsheet sheet, int kind) {
        mKind = kind;
        mSheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 confirms and every other value cancels, so an unexpected kind falls back to
        // cancelling.
        switch (mKind) {
            case 0:
                AuthenticatorIncognitoConfirmationBottomsheet.onConfirmClicked(mSheet, view);
                break;
            default:
                AuthenticatorIncognitoConfirmationBottomsheet.onCancelClicked(mSheet, view);
                break;
        }
    }
}
