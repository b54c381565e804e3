package graph;

import go.Seq;

/**
 * Holds package-level constants and static native entry points; the private constructor keeps it
 * from being instantiated.
 */
public abstract class Graph {

    private Graph() {} // Prevent subclassing.

    public static final String CompactingError = "Cannot compact QuickDawg";

    public static final String DeserializationError = "Graph deserialization error, or mismatching library version";

    public static final String QuickCreateError = "Cannot create QuickDawg from Dawg";

    public static final String SHANotMatchingError = "Graph does not match advertised hash.";

    // Possible values of SearchResult's match status.
    public static final long MatchFound = 0;
    
    /**
     * Compare SearchResult.getMatchStatus() against these long values.
     */
    public static final long MatchNotFound = 1;
    
    public static final long MatchUncertain = 2;

    /**
     * Called exactly once, from the static block below.
     */
    private static native void _init();

    // Deserializes a byte stream into a new Dawg object.
    public static native Dawg deserialize(byte[] storage, DawgBinaryParser dbp, NodePayload vtype);

    public static native long getNextId();

    // Creates a new Dawg.
    public static native Dawg newDawg();

    // Sets whether logging is enabled.
    public static native void setLoggingEnabled(boolean enabled);

    public static native void setNextId(long id0);

    /**
     * The body is empty on purpose. Calling it forces this class to load, which runs the static
     * block before the caller's natives are used.
     */
    public static void touch() {}

    static {
        // Seq is loaded before _init so the native bridge exists when _init runs.
        Seq.touch();
        _init();
    }

    /**
     * Wraps a Go-side PackageLevelRandomDebugger given by reference number. There is no
     * no-argument constructor, so instances only come from existing references.
     */
    public static final class proxyPackageLevelRandomDebugger implements Seq.Proxy, PackageLevelRandomDebugger {
        private final int refnum;

        public proxyPackageLevelRandomDebugger(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native void onDebug(String message);

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

    }

    /**
     * Wraps a Go-side NodePayload given by reference number. Unlike DummyPayload, it does not
     * override equals or hashCode.
     */
    public static final class proxyNodePayload implements Seq.Proxy, NodePayload {
        private final int refnum;

        public proxyNodePayload(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        // Decodes a payload from serialized bytes
        @Override
        public native NodePayload decode(byte[] data) throws Exception;

        // Encodes the payload into bytes
        @Override
        public native byte[] encode();

        @Override
        public native String string();

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

    }

    /**
     * Wraps a Go-side DawgBinaryParser given by reference number. Its callbacks run in native
     * code.
     */
    public static final class proxyDawgBinaryParser implements Seq.Proxy, DawgBinaryParser {
        private final int refnum;

        public proxyDawgBinaryParser(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        // Receives a debug message
        @Override
        public native void onDebug(String message);

        // Called when loading has completed, with a Dawg as an argument
        @Override
        public native void onCompleted(Dawg dawg);

        // Called when loading has failed. Provides error message
        @Override
        public native void onFailed(String err);

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

    }

}
