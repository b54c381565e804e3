// Stand-in for Chromium's base IntentUtils (Chromium's base, not served): an intent is trusted
// when it carries a PendingIntent token that this app's own package created.
package org.chromium.base;

import android.app.PendingIntent;
import android.content.Intent;

public class IntentUtils {
    static final String TRUSTED_APPLICATION_CODE_EXTRA = "trusted_application_code_extra";

    public static boolean isTrustedIntentFromSelf(Intent intent) {
        if (intent == null) return false;
        PendingIntent token;
        try {
            token = intent.getParcelableExtra(TRUSTED_APPLICATION_CODE_EXTRA);
        } catch (RuntimeException e) {
            return false;
        }
        if (token == null) return false;
        // The process name starts with the package name (":name" follows for other processes).
        String process = ContextUtils.getProcessName();
        if (process == null) return false;
        int colon = process.indexOf(':');
        String ownPackage = colon < 0 ? process : process.substring(0, colon);
        return ownPackage.equals(token.getCreatorPackage());
    }
}
