// Stand-in for the Android WebView layer's AndroidProtocolHandler (not served): opens the
// content of a URL as a stream. Here it opens what java.net.URL can open (file:, jar:, http:);
// the engine's own asset schemes are not served, and give null.
package org.chromium.android_webview;

import java.io.InputStream;
import java.net.URL;

import org.chromium.url.GURL;

public class AndroidProtocolHandler {
    private AndroidProtocolHandler() {
    }

    public static InputStream open(GURL url) {
        if (!url.isValid()) return null;
        try {
            return new URL(url.getSpec()).openStream();
        } catch (Exception e) {
            return null;
        }
    }
}
