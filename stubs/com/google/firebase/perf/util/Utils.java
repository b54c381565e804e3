// Stand-in for Firebase Performance's url helper (not served): the url without user info, query
// and fragment, as the library records it. Called members only.
package com.google.firebase.perf.util;

import java.net.URI;
import java.net.URISyntaxException;

public class Utils {
    public static String stripSensitiveInfo(String urlString) {
        try {
            URI url = new URI(urlString);
            return new URI(url.getScheme(), null, url.getHost(), url.getPort(), url.getPath(), null, null).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return urlString;
        }
    }
}
