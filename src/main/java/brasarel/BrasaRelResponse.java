/*
 * Java handle to a Go-side response holding one boolean, InVpnTunnel, that is read and written
 * only through native accessors. Both constructors register the refnum with Seq, and incRefnum
 * adds a reference each time the handle is passed back.
 */
package brasarel;

import go.Seq;

import java.util.Arrays;

public final class BrasaRelResponse implements Seq.Proxy {
    static { Brasarel.touch(); }

    /**
     * Integer handle naming the Go-side value; it is fixed for the object's life.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go value, such as one returned by brasaRelScan.
     */
    BrasaRelResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a fresh Go-side value through __New instead of wrapping an existing one.
     */
    public BrasaRelResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    // Access fields:
    public final native boolean getInVpnTunnel();
    public final native void setInVpnTunnel(boolean v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BrasaRelResponse)) {
            return false;
        }
        BrasaRelResponse that = (BrasaRelResponse)o;
        // The comparison uses field values, not refnums, so two distinct handles with the same
        // flag are equal.
        return (this.getInVpnTunnel()==that.getInVpnTunnel());
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getInVpnTunnel()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BrasaRelResponse").append("{");
        // For example, this produces "BrasaRelResponse{InVpnTunnel:true,}".
        b.append("InVpnTunnel:").append(getInVpnTunnel()).append(",");
        return b.append("}").toString();
    }
}
