/*
 * A static card that stays hidden until the app has been started at least six times or more than
 * three days have passed since install, on top of the base class hide rules.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;

import com.torbelix.android.core.R;
import com.torbelix.android.repo.props.Globals;

public final class LoveTentaCardData extends StaticCardData {

    private static final int MIN_STARTCOUNT = 6;
    private static final int MIN_TIMEDELAY = 259200000; // 3 days (in ms)

    public LoveTentaCardData() {
        super(29997, R.layout.homescreen_card_lovetenta);
        title = com.torbelix.android.ui.R.string.homescreen_card_lovetenta_title;
        content = com.torbelix.android.ui.R.string.homescreen_card_lovetenta_content;
        positiveButton = com.torbelix.android.ui.R.string.homescreen_card_lovetenta_action_ok;
    }

    @Override
    public boolean shouldHide(Context context) {
        if (super.shouldHide(context)) return true;
        // With no stored install time the default is now, so the elapsed time is zero and only the
        // start count can reveal the card. E.g. a start count of 5 with an install four days ago
        // shows it, because 345600000 > 259200000.
        final long currTimestamp = System.currentTimeMillis();
        // check install date
        long timestamp = Globals.getLong("tenta-app.installed", currTimestamp);
        // check start-count
        long startCount = Globals.getLong("tenta-app.startCount", 0L);
        // show once either the start count or the time delay has been reached
        return !(startCount >= MIN_STARTCOUNT || currTimestamp - timestamp > MIN_TIMEDELAY);
    }
}
