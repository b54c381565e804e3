// Stand-in for the web engine's (XWalk) UrlUtilities, which is not rebuilt here: the engine's list
// of URL schemes the browser loads itself (http, https and the like, plus schemes the app adds,
// such as its deep link scheme). A URL of any other scheme is for another app to handle; the
// helpers below look at the intents such a URL makes and the apps that take them.
package com.torbelix.xwalk.refactor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.chromium.url.GURL;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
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

    public static boolean isAcceptedScheme(GURL url) {
        return url != null && isAcceptedScheme(url.getSpec());
    }

    /** The intent's string extra; null when absent or when the intent's extras can't be read. */
    public static String safeGetStringExtra(Intent intent, String name) {
        try {
            return intent.getStringExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An intent's fallback may load in the browser only when it is a web (http or https) URL. */
    public static boolean isValidForIntentFallbackNavigation(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** The packages of the activities that take the intent. */
    public static List<String> getIntentHandlers(Context context, Intent intent) {
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null) packages.add(info.activityInfo.packageName);
        }
        return packages;
    }

    /**
     * True when an app other than this one takes the intent with a filter of its own for the data
     * (a host or a path), as opposed to a browser that takes any web address.
     */
    public static boolean isSpecializedHandlerAvailable(Context context, Intent intent) {
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo == null || context.getPackageName().equals(info.activityInfo.packageName)) continue;
            if (info.filter != null && (info.filter.countDataAuthorities() > 0 || info.filter.countDataPaths() > 0)) return true;
        }
        return false;
    }
}
