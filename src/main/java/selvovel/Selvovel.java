package selvovel;

import go.Seq;

import elbero.DnsData;
import elbero.Elbero;

// Functions and supporting types to query the local phishing blocklist DB file.
public abstract class Selvovel {
    static { Seq.touch(); Elbero.touch(); _init(); }
    /**
     * Seq and Elbero are touched first in the static block so their static setup runs before this
     * native init.
     */
    private static native void _init();

    /**
     * The class is static-only; the private constructor blocks subclassing and instances.
     */
    private Selvovel() {} // uninstantiable

    // DefaultEndpoint is the default URL to the update server.
    public static final String DefaultEndpoint = "https://updates.example";

    // newClient returns a new client for the phishing blocklist db.
    //
    // dnsConfig: the desired dns configuration
    // path: the path to the DB file
    // Returns the client instance and error if any.
    //
    public static native PhishClient newClient(byte[] dnsConfig, String path) throws Exception;

    // newUpdater returns a new DB updater instance.
    //
    // dnsConfig: the desired dns configuration
    // endpoint: the URL address of the DB update source
    // pubKey: the verification key of the updates server
    // updateName: the name of the single update zip file
    // path: the path to save the latest update
    // Returns the updater instance and error if any.
    //
    public static native PhishUpdater newUpdater(elbero.DnsData dnsConfig, String endpoint, byte[] pubKey, String updateName, String path) throws Exception;

    /**
     * Empty on purpose. Calling it forces this class's static block to run, which is how dependent
     * classes trigger it.
     */
    public static void touch() {}

    // Java-side proxy for a Go-implemented PhishUpdater.
    private static final class proxyPhishUpdater implements Seq.Proxy, PhishUpdater {
        /**
         * The number identifying the Go-side updater. It is the only state this proxy holds.
         */
        private final int refnum;

        @Override public final int incRefnum() {
            // Takes an extra Go reference before the number is handed back across the boundary, so
            // the Go object stays alive while in use there.
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        /**
         * Tracking ties the Go object's lifetime to this proxy, so it is released only once the
         * proxy itself is unreachable.
         */
        proxyPhishUpdater(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native void downloadLatest() throws Exception;
        @Override public native long getLatestRevision() throws Exception;
    }

    // Java-side proxy for a Go-implemented PhishClient.
    private static final class proxyPhishClient implements Seq.Proxy, PhishClient {
        /**
         * The number identifying the Go-side client. Every method call resolves through it.
         */
        private final int refnum;

        @Override public final int incRefnum() {
            // The Go reference is raised before the number is returned so the Go client cannot be
            // released while Go still holds the number.
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        /**
         * Wraps an existing Go client; tracking keeps that client alive as long as this proxy is
         * reachable.
         */
        proxyPhishClient(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native void close() throws Exception;
        @Override public native boolean contains(String digest) throws Exception;
        @Override public native boolean containsUrl(String url) throws Exception;
        @Override public native long revision();
    }
}
