/*
 * Proxy for a native object with no exposed fields or methods; it can only be created, compared,
 * printed and have its reference count raised.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class QuickDawgNode implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    public QuickDawgNode(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public QuickDawgNode() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * With nothing to compare, every QuickDawgNode equals every other and hashes to 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QuickDawgNode)) {
            return false;
        }
        QuickDawgNode that = (QuickDawgNode)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QuickDawgNode").append("{");
        return b.append("}").toString();
    }

    /**
     * Raises the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
