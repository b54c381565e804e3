// Stand-in for the web engine's (XWalk) UrlUtilities, which is not rebuilt here: the engine's list
// of URL schemes the browser loads itself (http, https and the like, plus schemes the app adds,
// such as its deep link scheme). A URL of any other scheme is for another app to handle.
package com.torbelix.xwalk.refactor;

import android.net.Uri;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class UrlUtilities {

    private static final Set<String> ACCEPTED_SCHEMES = new CopyOnWriteArraySet<>(
            java.util.Arrays.asList("about", "data", "file", "http", "https", "inline", "javascript"));

    public static void addAcceptedScheme(String scheme) {
        if (scheme != null) ACCEPTED_SCHEMES.add(scheme.toLowerCase(Locale.ROOT));
    }

    public static boolean isAcceptedScheme(String url) {
        if (url == null) return false;
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && ACCEPTED_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
    }

    public static boolean isAcceptedScheme(URI uri) {
        return uri != null && uri.getScheme() != null
                && ACCEPTED_SCHEMES.contains(uri.getScheme().toLowerCase(Locale.ROOT));
    }
}
