/*
 * Wraps a Go-side object known only by its reference number, with no other Java state, so
 * equality, hashing and text form carry no data.
 */
package graph;

import go.Seq;

import java.util.Arrays;

public final class ResultItem implements Seq.Proxy {
    private final int refnum;

    static { Graph.touch(); }

    /**
     * Adopts a reference number already issued on the Go side.
     */
    public ResultItem(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ResultItem() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Any two ResultItem instances compare equal, in line with the constant hash code.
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

    /**
     * Raises the Go-side reference count before handing out the number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

}
