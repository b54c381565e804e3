package scanner;

import censorship.Censorship;

import go.Seq;

import calrotra.Calrotra;

import brasarel.Brasarel;

/**
 * Static-only entry point for the scans. Its static block touches the censorship, calrotra and
 * brasarel packages before its own native init.
 */
public abstract class Scanner {
    static { Seq.touch(); Censorship.touch(); Calrotra.touch(); Brasarel.touch(); _init(); }
    private static native void _init();

    private Scanner() {} // uninstantiable

    // ScanGeo detects if the user is in a location subject to censorship
    public static native ScanResult scanGeo() throws Exception;

    // ScanCensorship detects if the user is subject to known censorship, and if so which type
    public static native ScanResult scanCensorship(String captivePortalDomain, String dnsService, boolean skipCP) throws Exception;

    // ScanBrasaRel detects if the user is using secure line and whether it is enabled / effective
    public static native ScanResult scanBrasaRel() throws Exception;

    // ScanAll runs all scans
    public static native ScanResult scanAll(String dnsEndpoint) throws Exception;

    /**
     * Empty. Calling it forces the static block above to run.
     */
    public static void touch() {}
}
