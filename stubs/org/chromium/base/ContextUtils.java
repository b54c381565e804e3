// Stand-in for Chromium's base ContextUtils (Chromium's base, not served): the process name, read
// from Android as Chromium does.
package org.chromium.base;

import android.app.Application;

public class ContextUtils {

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
