/*
 * Provides two static helpers. readAphUrl loads a URL's content through AndroidProtocolHandler and
 * returns it as a string. shouldRefreshOriginalUrl asks the native side, through XWalkUtilsJni,
 * whether a URL should be refreshed.
 */
package com.torbelix.xwalk.refactor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.chromium.android_webview.AndroidProtocolHandler;
import org.chromium.url.GURL;
import org.jni_zero.JNINamespace;

@JNINamespace("xwalk")
public class XWalkUtils {
    public interface Natives {
        boolean shouldRefreshOriginalUrl(GURL url);
    }

    public static String readAphUrl(String url) throws IOException {
        GURL gurl = new GURL(url);

        InputStream inputStream = AndroidProtocolHandler.open(gurl);
        // A URL that cannot be opened raises an unchecked RuntimeException, not the declared
        // IOException.
        if (inputStream == null) {
            throw new RuntimeException("Failed to open the url: " + url);
        }
        try {
            ByteArrayOutputStream fileContents = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks. For example, 2500 bytes may arrive as reads of 1024, 1024
            // and 452, followed by -1.
            byte[] b = new byte[1024];

            for (;;) {
                int bytesRead = inputStream.read(b, 0 /* offset */, b.length);
                // read returns -1 at end of stream. A result of zero also ends the loop here.
                if (bytesRead <= 0) {
                    break;
                }
                fileContents.write(b, 0 /* offset */, bytesRead);
            }

            // Decodes the bytes with the platform's default charset.
            return fileContents.toString();
        } finally {
            // Runs even if reading throws, so the stream is closed on both paths.
            inputStream.close();
        }
    }

    public static boolean shouldRefreshOriginalUrl(GURL url) {
        return XWalkUtilsJni.get().shouldRefreshOriginalUrl(url);
    }
}
