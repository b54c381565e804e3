/*
 * Builds a lazily evaluated log message from an error code and a domain, with mode choosing one of
 * five formats. Mode 0 and every unmatched mode give "code : domain". Modes 1 to 3 describe a
 * cookie clear, a grinder setup or an encryption step, and turn the code into a name through
 * APririDexHelper.Companion.getErrorName.
 */
package account.logging;

import app.compose.helpers.ComposeHelpersKt;
import app.interop.CommonUtils;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper;
import com.torbelix.android.priridex.logic.helper.PririDexGrinderHelper;

import kotlin.jvm.functions.Function0;

public final class PririDexLogMessage implements Function0 {
    public final int mode;
    public final int errorCode;
    public final String domain;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return errorCode + " : " + domain;
            case 1:
                int flags = PririDexCookieHelper.flags;
                return CommonUtils.concat("cleared cookies for domain ", domain, ": ", APririDexHelper.Companion.getErrorName(errorCode));
            case 2:
                PririDexGrinderHelper.Companion grinderCompanion = PririDexGrinderHelper.Companion;

                return CommonUtils.concat("initialized grinder" + " with ", domain, ": ", APririDexHelper.Companion.getErrorName(errorCode));
            case 3:
                return ComposeHelpersKt.concatThreeStrings
                        (domain, ": " + "encrypted: ", APririDexHelper.Companion.getErrorName(errorCode));
            default:
                AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion syncCompanion = AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion;
                // Same text as mode 0: errorCode 3 with domain "a.com" gives "3 : a.com".
                String str = errorCode + " : " + domain;
                return str;
        }
    }

    public PririDexLogMessage(int errorCode, String domain, int mode) {
        this.mode = mode;
        this.errorCode = errorCode;
        this.domain = domain;
    }

    /**
     * Both constructors store the same three values; only the order of the code and domain
     * arguments differs, so callers can pass either (int, String) or (String, int) before the
     * mode.
     */
    public PririDexLogMessage(String domain, int errorCode, int mode) {
        this.mode = mode;
        this.domain = domain;
        this.errorCode = errorCode;
    }
}
