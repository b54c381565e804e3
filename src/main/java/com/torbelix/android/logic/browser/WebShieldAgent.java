/*
 * Holds one process-wide PhishClient, built from a bundled asset copied into the cache directory,
 * and answers whether a URL is contained in its data. setup must run before get returns a non-null
 * agent, and closeAgent releases the client. The on/off state is a preference that counts as on
 * only for a pro client.
 */
package com.torbelix.android.logic.browser;

import android.content.Context;
import android.util.Base64;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.repo.props.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.lang3.StringUtils;

import selvovel.PhishClient;
import selvovel.Selvovel;

public final class WebShieldAgent {

    private static WebShieldAgent sAgent = null;

    public static void setup(Context context) {
        sAgent = new WebShieldAgent(context);
    }

    public static WebShieldAgent get() {
        return sAgent;
    }

    public static boolean getState() {
        // True only when the client is pro and ws.on is set; setState writes the preference
        // without checking pro.
        return ClientVM.getClient().isPro() && Prefs.getBool("ws.on", false);
    }

    public static void setState(boolean state) {
        Prefs.set("ws.on", state);
    }

    private PhishClient mPhishClient;

    private WebShieldAgent(Context context) {
        byte[] key = Base64.decode(
                "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE7vaUFCqDPWcvsxmp6IccbhM+QQC0OutV68Jwz" +
                        "1br1TrzevvA9Oo9Xdl/ja0RlGs7CWDzUgK2XdNGzTiTpimluA==",
                Base64.DEFAULT);
        // Any failure while copying or opening leaves mPhishClient null, and isPhishing then
        // answers false for every URL.
        try {
            // copy the bundled filter database into the cache dir so the native client can open it
            File cacheFile = new File(context.getCacheDir(), "selvovel.pmf");
            try (InputStream is = context.getAssets().open("selvovel.pmf");
                 OutputStream os = new FileOutputStream(cacheFile)) {
                // Copies in 1 KB chunks and overwrites any earlier copy in the cache.
                byte[] data = new byte[1024];
                int count;
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                }
                os.flush();
            }
            mPhishClient = Selvovel.newClient(key, cacheFile.getAbsolutePath());
        } catch (Exception ex) {
            mPhishClient = null;
        }
    }

    public boolean isPhishing(String href) {
        // Blank or null hrefs, and any exception from the client, give false.
        if (StringUtils.isBlank(href)) {
            return false;
        }
        boolean flag;
        try {
            flag = mPhishClient.containsUrl(href);
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    public void closeAgent() {
        // Errors from close, including a client that was never built, are swallowed.
        try {
            mPhishClient.close();
        } catch (Exception ex) {
            // do nothing
        }
    }
}
