/*
 * Proxy for a native node value, created either empty or from two longs and a flag; its text comes
 * from the native string(), which toString returns.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class DawgNode implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    public DawgNode() {
        this.refnum = __NewDawgNode();
        Seq.trackGoRef(refnum, this);
    }

    public DawgNode(long first, long second, boolean flag) {
        this.refnum = __NewDawgNodeManual(first, second, flag);
        Seq.trackGoRef(refnum, this);
    }

    public DawgNode(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewDawgNode();

    private static native int __NewDawgNodeManual(long first, long second, boolean flag);

    public native String string();

    public native int hash();

    public native boolean equals(DawgNode other);

    /**
     * Any two DawgNode instances compare equal here, and hashCode matches that by hashing an empty
     * array, which always gives 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DawgNode)) {
            return false;
        }
        DawgNode that = (DawgNode)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() { return string(); }

    /**
     * Bumps the native reference count for the handle before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
