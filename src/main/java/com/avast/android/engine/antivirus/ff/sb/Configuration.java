/*
 * Holds connection settings as public mutable fields preset to defaults, with the guid the one
 * instance value fixed at construction.
 */
package com.avast.android.engine.antivirus.ff.sb;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

public class Configuration {
    public final static int DEFAULT_CHUNK_LENGTH = 4096;
    public final static int DEFAULT_TIMEOUT = 30000;
    /**
     * Starts false, so unsecured transfers stay off unless a caller sets it.
     */
    public boolean enableUnsecuredTransfers = false;
    public String endPointUrl;
    public final String guid;
    public HostnameVerifier hostnameVerifier = null;
    /**
     * The read, round-trip and connect timeouts all default to the same 30000.
     */
    public int readTimeout = DEFAULT_TIMEOUT;
    public int rttTimeout = DEFAULT_TIMEOUT;
    public int connectTimeout = DEFAULT_TIMEOUT;
    public int chunkLength = DEFAULT_CHUNK_LENGTH;
    public SSLContext sslContext = null;

    public Configuration(String guid) {
        this.guid = guid;
    }
}
