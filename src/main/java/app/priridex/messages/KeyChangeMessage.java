/*
 * Lazy log text for a database key change on one of three helper kinds. invoke casts the shared
 * helper field to the subclass that matches mode, reads its database name, and turns the stored
 * error code into a name. The verb is "changing key of " for modes 0 and 1 and "changed key of "
 * for any other mode.
 */
package app.priridex.messages;

import app.interop.CommonUtils;
import app.text.CommonHelpers;

import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper;
import com.torbelix.android.priridex.logic.helper.PririDexGrinderHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

// Mode 0: cookie helper, 1: grinder helper, otherwise history helper (key already changed).
public final class KeyChangeMessage implements Function0 {
    /**
     * Must match the helper's runtime type: 0 needs a PririDexCookieHelper, 1 a
     * PririDexGrinderHelper, and any other value a PririDexHistoryHelper. A mismatch throws
     * ClassCastException in invoke.
     */
    public final int mode;
    public final APririDexHelper helper;
    /**
     * Neither key is placed into the text.
     */
    public final String oldKey;
    public final String newKey;
    public final int error;

    public KeyChangeMessage(APririDexHelper helper, String oldKey, String newKey, int error, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        String callee = "changing key of ";
        final String dbName;
        final String msg;
        if (mode == 0) {
            APririDexHelper cookieHelper = (PririDexCookieHelper) this.helper;
            int version = PririDexCookieHelper.version;
            dbName = cookieHelper.getDbName();
            // The error lookup is the same in all three branches. Only the cast differs, plus the
            // verb in the last branch.
            msg = APririDexHelper.Companion.getErrorName(error);
        } else if (mode == 1) {
            APririDexHelper grinderHelper = (PririDexGrinderHelper) this.helper;
            PririDexGrinderHelper.Companion companion = PririDexGrinderHelper.Companion;
            dbName = grinderHelper.getDbName();
            msg = APririDexHelper.Companion.getErrorName(error);
        } else {
            APririDexHelper historyHelper = (PririDexHistoryHelper) this.helper;
            int version = PririDexHistoryHelper.version;
            dbName = historyHelper.getDbName();
            msg = APririDexHelper.Companion.getErrorName(error);
            // The verb is reassigned after the lookups, so only this branch reports the change as
            // already done.
            callee = "changed key of ";
        }
        // The result reads "<verb><db> from [hidden] to [hidden]: <error name>"; key values are not shown.
        return CommonHelpers.concatThree(CommonUtils.startBuilder(callee, dbName, " from ", "[hidden]", " to "), "[hidden]",
                ": ", msg);
    }
}
