package app.priridex.messages;

import app.interop.CommonUtils;

import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper;

import kotlin.jvm.functions.Function0;

/**
 * Builds its log text only when invoked. Mode 0 gives "initializing <db>", and any other mode
 * gives "initialized".
 */
public final class CookieHelperStatusMessage implements Function0 {
    public final int mode;
    public final PririDexCookieHelper helper;
    public final String key;

    public CookieHelperStatusMessage(PririDexCookieHelper helper, String key, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String callee = mode == 0 ? "initializing " : "initialized ";
        int version = PririDexCookieHelper.version;
        String dbName = helper.getDbName();
        return callee + dbName;
    }
}
