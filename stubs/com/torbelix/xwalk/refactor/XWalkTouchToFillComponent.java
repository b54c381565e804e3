// Stand-in for the web engine's (XWalk) XWalkTouchToFillComponent, which is not rebuilt here: the
// app's side of the engine's touch-to-fill sheet, set on a tab's XWalkView. XWalkTouchToFillBridge
// hands it the saved credentials of a page's login form to show; the app answers through the
// Delegate with the credential chosen, or that the sheet was dismissed.
package com.torbelix.xwalk.refactor;

import android.content.Context;

import org.chromium.url.GURL;

import java.util.List;

public interface XWalkTouchToFillComponent {
    interface Delegate {
        void onDismissed();

        void onCredentialSelected(XWalkTouchToFillCredential credential);
    }

    void initialize(Context context, Delegate delegate);

    void showCredentials(GURL url, boolean hasMorePasswords, List<XWalkTouchToFillCredential> credentials);

    void onManagePasswordsSelected();
}
