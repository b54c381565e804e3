/*
 * Decodes one HTTPS rewrite rule set at startup and uses it to rewrite http URLs to https where a
 * rule matches.
 */
package com.torbelix.android.logic.browser;

import android.app.Application;

import https.HtEvSt;
import https.Https;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.commons.lang3.StringUtils;

/**
 * Single app-wide HTTPS rewriter built from "eff_https.bin" by setup(): the asset updater's download
 * in the external files dir, else the app's asset. get() returns null until setup() has run.
 */
public final class EFFAgent {

    private static EFFAgent effAgent;

    private final String name;

    private HtEvSt helper;

    private EFFAgent(String bin, Application app) {
        this.name = bin;

        File downloaded = new File(app.getExternalFilesDir(null), bin);
        // A downloaded copy in the external files dir takes precedence over the bundled asset of
        // the same name.
        try (InputStream fis = downloaded.exists() ? new FileInputStream(downloaded) : app.getAssets().open(bin)) {
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer, 0, size);
            helper = Https.decode(buffer);

            helper.tryRewrite("http://www.google.com/");
        }
        catch (Exception e) {
            // Nevermind
        }
    }

    public String upgrade(String src) {
        try {
            if (StringUtils.isNotBlank(src) && !StringUtils.startsWith(src, "https")) {
                return helper.tryRewrite(src);
            }
            return src;
        }
        catch (Exception e) {
            // Callers get null, not the input, when rewriting throws.
            return null;
        }
    }

    @Override
    public String toString() {
        return "EFFAgent " + name;
    }

    public static void setup(Application app) {

        Https.setLogEnabled(false);

        effAgent = new EFFAgent("eff_https.bin", app);
    }

    public static EFFAgent get() {
        return effAgent;
    }

}
