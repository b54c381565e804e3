/*
 * Proxy for a native result object that exposes no fields or methods in Java, leaving only
 * creation, reference counting and the fixed equality, hash and text.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class ResultItem implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    /**
     * Adopts an existing native handle.
     */
    public ResultItem(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ResultItem() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Any non-null ResultItem is equal to this one, and hashCode returns 1 from the empty array to
     * stay consistent with that.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ResultItem)) {
            return false;
        }
        ResultItem that = (ResultItem)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ResultItem").append("{");
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
