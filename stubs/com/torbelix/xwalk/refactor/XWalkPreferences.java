// Stand-in for the web engine's (XWalk) XWalkPreferences, which is not rebuilt here: engine-wide
// switches by name. "remote-debugging" is handed on to android.webkit.WebView's content debugging;
// the others (such as "animatable-xwalk-view", the engine's choice of drawing surface) have no
// counterpart in the WebView. The Chrome version is the one of the WebView that renders the pages.
package com.torbelix.xwalk.refactor;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class XWalkPreferences {

    public static void setValue(String key, boolean enabled) {
        if ("remote-debugging".equals(key)) WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public static String getChromeVersion() {
        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
        return webViewPackage == null || webViewPackage.versionName == null ? "" : webViewPackage.versionName;
    }
}
