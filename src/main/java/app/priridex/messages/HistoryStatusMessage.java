/*
 * Lazy log text for history helper events: nuking a URL, or starting and finishing initialization
 * with a URL.
 */
package app.priridex.messages;

import app.interop.CommonUtils;

import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

public final class HistoryStatusMessage implements Function0 {
    public final int mode;
    public final PririDexHistoryHelper helper;
    public final String url;

    public HistoryStatusMessage(PririDexHistoryHelper helper, String url, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.url = url;
    }

    /**
     * The two-argument form fixes mode 0, the nuking message. Its argument order puts url first.
     */
    public HistoryStatusMessage(String url, PririDexHistoryHelper helper) {
        this.mode = 0;
        this.url = url;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int version = PririDexHistoryHelper.version;
        String msg;
        // Mode 0 names the store, while 1 and every other value name the database, and only 1 says
        // "initializing". getStore and getDbName are called again on each invoke.
        switch (mode) {
            case 0 -> msg = "nuking url=" + url + " on " + helper.getStore();
            case 1 -> msg = CommonUtils.concat("initializing ", helper.getDbName(), " with ", url);
            default -> msg = CommonUtils.concat("initialized ", helper.getDbName(), " with ", url);
        }
        return msg;
    }
}
