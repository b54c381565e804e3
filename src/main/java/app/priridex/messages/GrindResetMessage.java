/*
 * Supplies a log line naming the helper's store, built only when invoke runs.
 */
package app.priridex.messages;

import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

public final class GrindResetMessage implements Function0 {
    public final int mode;
    public final PririDexHistoryHelper helper;

    public GrindResetMessage(PririDexHistoryHelper helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int version = PririDexHistoryHelper.version;
        String msg;
        // Mode 0 gives "grinding " and any other value gives "resetting ". Either is followed by
        // the store as read at invoke time.
        if (mode != 0) {
            msg = "resetting ";
        } else {
            msg = "grinding ";
        }
        return msg + helper.getStore();
    }
}
