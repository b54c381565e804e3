/*
 * Names the two ways a promo can choose between splits, by user state or by locale, and forwards
 * each call to the single factory instance that belongs to each constant.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;


import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

/**
 * AB Testing Split types
 */

@SuppressWarnings("WeakerAccess") enum SplitType {

    USER(new UserSplitFactory()),
    LOCALE(new LocaleSplitFactory());

    private final SplitFactory<?> factory;

    SplitType(SplitFactory<?> factory) {
        this.factory = factory;
    }

    static SplitType forName(String name) {
        // Locale.US keeps upper-casing stable across device locales, so "user" maps to USER. An
        // unknown name makes valueOf throw IllegalArgumentException.
        return SplitType.valueOf(name.toUpperCase(Locale.US));
    }

    Flow<Split> loadActiveSplit(Context ctx, ArrayList<Split> splits) {
        return factory.loadActiveSplit(ctx, splits);
    }

    Split getActiveSplit(Context ctx, ArrayList<Split> splits) {
        return factory.getActiveSplit(ctx, splits);
    }
}
