/*
 * Proxy for a native node object without exposed fields or methods; it is created through __New or
 * from an existing handle and is registered with Seq either way.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class UncheckedDawgNode implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    public UncheckedDawgNode(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UncheckedDawgNode() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * All instances compare equal, and the empty-array hash of 1 keeps hashCode consistent with
     * that.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UncheckedDawgNode)) {
            return false;
        }
        UncheckedDawgNode that = (UncheckedDawgNode)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UncheckedDawgNode").append("{");
        // Prints as UncheckedDawgNode{} whatever the native state.
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
