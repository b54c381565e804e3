/*
 * Wraps a graph object held on the native side behind an integer handle, and every query,
 * insertion, minimisation, autocomplete and serialisation call goes straight to native code.
 * Graphv and Libv are native-backed properties. Equality, hashing and printing are built only from
 * those two values, read afresh through the native getters on each call.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class Dawg implements Seq.Proxy {
    /**
     * Handle issued by the native side; it never changes after construction and is what incRefnum
     * hands out.
     */
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    /**
     * Asks native code for a new graph built from the two values, then registers this proxy under
     * the returned handle.
     */
    public Dawg(long graphv, long libv) {
        this.refnum = __NewDawg(graphv, libv);
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Adopts a handle that already exists instead of creating a new native object.
     */
    public Dawg(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewDawg(long graphv, long libv);

    public final native long getGraphv();
    public final native void setGraphv(long v);

    public final native long getLibv();
    public final native void setLibv(long v);

    public native long edgeCount();

    public native long nodeCount();

    public native long nodeCountAlt();

    public native long edgeCountAlt();

    public native long maxEdges();

    public native void minimize(long u);

    public native boolean insertWithWeight(String s, long u);

    public native boolean insert(String s);

    public native boolean exactLookup(String s);

    public native String hackyAutoComplete(String s, String s1, long u);

    public native DawgNode partialLookup(String s);

    public native byte[] serialize2();

    public native byte[] serialize(String s);

    public native void finish();

    /**
     * Two graphs are equal when both Graphv and Libv match, whatever else their native state
     * holds; hashCode boxes the same two values so it agrees.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Dawg)) {
            return false;
        }
        Dawg that = (Dawg)o;
        if (this.getGraphv() != that.getGraphv()) { return false; }
        if (this.getLibv() != that.getLibv()) { return false; }
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getGraphv(), getLibv()
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Dawg").append("{");
        b.append("Graphv:").append(getGraphv()).append(",");
        b.append("Libv:").append(getLibv()).append(",");
        return b.append("}").toString();
    }

    /**
     * Increments the native reference count for this handle before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
