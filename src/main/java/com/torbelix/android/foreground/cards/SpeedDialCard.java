/*
 * Speed-dial card whose priority sits just below Long.MAX_VALUE, lowered by its page number.
 */
package com.torbelix.android.foreground.cards;

/**
 * Card: Speeddial
 */

public final class SpeedDialCard extends StaticCardData {

    public SpeedDialCard(long id, int layout, int page) {
        super(id, layout);
        priorityPeriod = page;
    }


    @Override public long getPriority() {
        // Page 0 gives Long.MAX_VALUE and page 3 gives Long.MAX_VALUE - 3, so lower pages rank
        // higher.
        return Long.MAX_VALUE - (long) priorityPeriod;
    }
}
