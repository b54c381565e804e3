/*
 * Exposes a native graph library (Dawg, QuickDawg) to Java as static methods for creating,
 * deserializing, converting and fetching graphs. The static initializer sets up Seq and Elbero,
 * then calls the native _init, so the first use of the class runs all three in that order. Results
 * that are not returned directly come back through listener interfaces such as DawgBinaryParser
 * and GrapObtainFeedback. The private proxy classes stand for listeners that live on the native
 * side, each identified by a reference number registered with Seq.
 */
package calrilin;

import go.Seq;

import elbero.DnsData;
import elbero.Elbero;

public abstract class Calrilin {
    static {
        // Seq and Elbero must be initialized before _init, because native initialization here may
        // rely on them.
        Seq.touch();
        Elbero.touch();
        _init();
    }

    /**
     * Abstract with a private constructor, so the class is used only through its static members.
     */
    private Calrilin() {} // uninstantiable

    // touch is called to initialize this package
    public static void touch() {}

    // _init is (only) called during the initialization of this package.
    private static native void _init();

    /**
     * Error message texts, kept as constants so failure strings can be compared against them.
     */
    public static final String CompactingError = "Cannot compact QuickDawg";

    public static final String DeserializationError = "Graph deserialization error, or mismatching library version";

    /**
     * Graph format and library version numbers, the same kind of values newDawg takes as graphv
     * and libv.
     */
    public static final long GraphVersion = 1;

    public static final long LibVersion = 1;

    public static final String QuickCreateError = "Cannot create QuickDawg from Dawg";

    public static final String SHANotMatchingError = "Graph does not match advertised hash.";

    /**
     * Returns nothing; outcome and debug text are delivered through the parser's callbacks.
     */
    public static native void binaryParse(DawgBinaryParser parser, byte[] bin);

    public static native Dawg deserialize(byte[] bin, DawgBinaryParser dbp);

    public static native Dawg deserialize2(byte[] bin, DawgBinaryParser dbp);

    public static native QuickDawg expandWrapper(QuickDawgCompact compact);

    public static native boolean getLogEnabled();

    public static native long getNextId();

    public static native Dawg newDawg(long graphv, long libv);

    public static native DawgNode newDawgNode();

    public static native DawgNode newDawgNodeManual(long id, long weight, boolean terminal);

    public static native QuickDawg newQuickDawg();

    public static native QuickDawg newQuickDawgFromDawg(Dawg dawg);

    /**
     * Returns nothing; the result arrives through grapFeedback's success or failure callback.
     */
    public static native void remoteObtainGraph(String host, String expectedSha, DnsData tentaResults, GrapObtainFeedback grapFeedback);

    public static native void setLogEnabled(boolean v);

    public static native void setNextId(long v);

    /**
     * Java face of a native-side listener; native calls forward its onDebug.
     */
    private static final class proxyPackageLevelRandomDebugger implements Seq.Proxy, calrilin.PackageLevelRandomDebugger {
        private final int refnum;

        /**
         * Raises the native reference count for this refnum and hands the number back.
         */
        @Override public final int incRefnum()    {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        /**
         * Registers the proxy with Seq under its refnum as soon as it is built.
         */
        proxyPackageLevelRandomDebugger(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void onDebug(String message);

    }

    private static final class proxyGrapObtainFeedback implements Seq.Proxy, calrilin.GrapObtainFeedback {
        private final int refnum;

        @Override public final int incRefnum()    {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyGrapObtainFeedback(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void onGraphObtainFailed(String error);

        public native void onGraphObtainSuccess(QuickDawg qd, QuickDawgCompact qdc, long graphv);

    }

    private static final class proxyDawgBinaryParser implements Seq.Proxy, calrilin.DawgBinaryParser {
        private final int refnum;

        @Override public final int incRefnum()    {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyDawgBinaryParser(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void onCompleted(Dawg dawg);

        public native void onDebug(String message);

        public native void onFailed(String error);

    }

}
