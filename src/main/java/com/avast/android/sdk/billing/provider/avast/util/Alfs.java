/*
 * Holds one shared static Alf logger, tagged "AvastProvider", created at class load.
 */
package com.avast.android.sdk.billing.provider.avast.util;

import com.avast.android.logging.Alf;

public class Alfs {

    public static final Alf LOG = new Alf("AvastProvider");

}
