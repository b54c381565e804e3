package com.torbelix.android.logic.browser;

import android.app.Application;

import androidx.annotation.NonNull;

import graph.Graph;

import https.HtEvSt;
import https.Https;

import java.io.InputStream;

import ublock.UBlockHelper;
import ublock.Ublock;

/**
 * Extension Manager is responsible for initialisation of and interactions with external libs.
 * The bundled binary rule databases for HTTPS Everywhere and uBlock are deserialized on setup.
 */
public class ExtensionManager {
    
    //////////////////////////////////////////////////////////////////////
    // Members
    
    /** HTTPS Everywhere instance */
    private static HtEvSt httpsEverywhereHelper = null;
    
    /** UBlock instance */
    @SuppressWarnings("StaticFieldLeak")
    private static UBlockHelper uBlockHelper = null;
    
    
    //////////////////////////////////////////////////////////////////////
    // Lifecycle
    
    /** Setup manager, initialize filter */
    public static void setup(@NonNull final Application app) {
        // Setup HTTPS Everywhere
        try {
            // Each block has its own catch, so a failed HTTPS Everywhere load does not stop uBlock
            // setup. On failure the helper keeps its previous value, which is null if it was never
            // set.
            Https.setLogEnabled(false);
            InputStream inputStreamHttps = app.getAssets().open("eff_https.bin");
            int size = inputStreamHttps.available();
            byte[] arrHttps = new byte[size];
            //noinspection unused
            int bytesRead = inputStreamHttps.read(arrHttps, 0, size);
            httpsEverywhereHelper = Https.decode(arrHttps);
            // The rewrite result is discarded. If this call throws, the catch runs after the
            // helper has already been assigned.
            httpsEverywhereHelper.tryRewrite("http://www.google.com/");
            inputStreamHttps.close();
        }
        catch (Exception e) {
        }
        
        // Setup UBlock
        try {
            Ublock.setLoggingEnabled(false);
            Graph.setLoggingEnabled(false);
            InputStream inputStreamUblock = app.getAssets().open("ublock.bin");
            int size = inputStreamUblock.available();
            byte[] arrUblock = new byte[size];
            //noinspection unused
            int bytesRead = inputStreamUblock.read(arrUblock, 0, size);
            uBlockHelper = new UBlockHelper();
            uBlockHelper.deserialize(arrUblock);
            inputStreamUblock.close();
        }
        catch (Exception e) {
        }
    }
    
    
    //////////////////////////////////////////////////////////////////////
    // Accessors
    
    public static HtEvSt getHttpsEverywhereHelper() {
        return httpsEverywhereHelper;
    }
    
    /**
     * Null until setup has deserialized the uBlock database, so callers must handle a null result.
     */
    public static UBlockHelper getUBlockHelper() {
        return uBlockHelper;
    }
}
