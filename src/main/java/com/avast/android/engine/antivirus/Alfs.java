/*
 * Holds one shared engine logger, tagged "antivirus-engine", without any level filtering.
 */
package com.avast.android.engine.antivirus;

import com.avast.android.logging.Alf;

public class Alfs {

    public static final Alf ENGINE = new Alf("antivirus-engine");
}
