package com.avast.android.utils;

import com.avast.android.logging.Alf;

/**
 * Holds the logger of the vendor utility classes.
 */
public final class LH {

    public static final Alf utils = new Alf("Utils");

    private LH() {
    }
}
