/*
 * Lazy log line about opening a database helper, built only when invoke runs.
 */
package app.priridex.messages;

import app.interop.CommonUtils;

import com.torbelix.android.priridex.logic.helper.PririDexHelper;

import kotlin.jvm.functions.Function0;

public final class PririDexOpenStatusMessage implements Function0 {
    public final int mode;
    public final PririDexHelper helper;
    /**
     * Kept, but not used in the text.
     */
    public final String key;

    public PririDexOpenStatusMessage(PririDexHelper helper, String key, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives "initializing ", and any other mode gives "opened ". The full text reads
        // "<verb><db>".
        String str = mode == 0 ? "initializing " : "opened ";
        int version = PririDexHelper.version;
        // The name is read at invoke time, so the text shows the helper's name at that moment, not
        // at construction.
        String dbName = helper.getDbName();
        return str + dbName;
    }
}
