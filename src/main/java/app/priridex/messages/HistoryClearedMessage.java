/*
 * Lazy log line reporting that history was cleared for an id.
 */
package app.priridex.messages;

import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

public final class HistoryClearedMessage implements Function0 {
    public final long tabId;
    public final int mode;

    public HistoryClearedMessage(long tabId, int mode) {
        this.tabId = tabId;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int version = PririDexHistoryHelper.version;
        // Here the mode field holds an error code, which is turned into its name. For example,
        // tabId 7 gives "cleared history for zone 7: " followed by that name.
        String status = APririDexHelper.Companion.getErrorName(mode);
        return "cleared history for zone " + tabId + ": " + status;
    }
}
