/*
 * Native-backed implementation of three listener interfaces, forwarding completion with a Dawg,
 * debug messages and failure messages to native code. It can be created fresh through __New or can
 * wrap an existing handle.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class PlaceholderDBP implements Seq.Proxy, DawgBinaryParser, PackageLevelRandomDebugger, graph.PackageLevelRandomDebugger {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    /**
     * Wraps a handle the native side already issued instead of allocating a new one.
     */
    public PlaceholderDBP(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public PlaceholderDBP() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public native void onCompleted(Dawg dawg);

    @Override
    public native void onDebug(String message);

    @Override
    public native void onFailed(String message);

    /**
     * Carries no Java-side fields, so all instances compare equal and hash to 1, the hash of an
     * empty array.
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
