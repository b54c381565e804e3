/*
 * Lazy log line reporting the outcome of clearing history for a zone and a tab, built only when
 * invoke runs.
 */
package app.priridex.messages;

import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

public final class ZoneHistoryClearedMessage implements Function0 {
    public final long zoneId;
    public final long tabId;
    public final int errorCode;

    public ZoneHistoryClearedMessage(long zoneId, long tabId, int errorCode) {
        this.zoneId = zoneId;
        this.tabId = tabId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        int version = PririDexHistoryHelper.version;
        // The error code is turned into a name at invoke time.
        String errorName = APririDexHelper.Companion.getErrorName(errorCode);
        // The builder starts from the zone id and the two text pieces, then the tab id, ": " and
        // the error name are appended. For example, tab 3 with error name N ends the text with "3:
        // N".
        return com.google.android.gms.internal.measurement.a_2.i(zoneId, "cleared history for zone ", " tab ")
                .append(tabId).append(": ").append(errorName).toString();
    }
}
