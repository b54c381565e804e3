package graph;

import go.Seq;

import java.util.Arrays;

// Placeholder DawgBinaryParser implementation.
public final class PlaceholderDBP implements Seq.Proxy, calrilin.PackageLevelRandomDebugger, DawgBinaryParser, PackageLevelRandomDebugger {
    /**
     * Implements both calrilin.PackageLevelRandomDebugger and this package's interface of the
     * same name. The single onDebug serves both.
     */
    private final int refnum;

    static { Graph.touch(); }

    /**
     * Wraps an existing native reference number and registers it with Seq.
     */
    public PlaceholderDBP(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a fresh native instance and tracks its reference number.
     */
    public PlaceholderDBP() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    // Receives a debug message
    @Override
    public native void onDebug(String message);

    // Called when loading has completed, with a Dawg as an argument
    @Override
    public native void onCompleted(Dawg dawg);

    // Called when loading has failed. Provides error message
    @Override
    public native void onFailed(String err);

    /**
     * Any two PlaceholderDBP instances compare equal; hashCode is constant to match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PlaceholderDBP)) {
            return false;
        }
        PlaceholderDBP that = (PlaceholderDBP)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    /**
     * No fields are printed, so the text is always "PlaceholderDBP{}".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PlaceholderDBP").append("{");
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

}
