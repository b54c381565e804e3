// Stand-in for Chromium base's Log (not served): formats the message with String.format and
// hands it on to android.util.Log.
package org.chromium.base;

public class Log {
    private Log() {
    }

    public static void d(String tag, String messageTemplate, Object... args) {
        android.util.Log.d(tag, args.length == 0 ? messageTemplate : String.format(messageTemplate, args));
    }
}
