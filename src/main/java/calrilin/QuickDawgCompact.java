/*
 * Holds three byte buffers on the native side, reached only through native getters and setters.
 * Equality and hashing read each buffer fresh from native code and compare by contents. Two
 * wrappers over different handles are therefore equal when their buffers hold the same bytes.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class QuickDawgCompact implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    public QuickDawgCompact(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public QuickDawgCompact() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native byte[] getBufpre();
    public final native void setBufpre(byte[] v);

    public final native byte[] getBufpost();
    public final native void setBufpost(byte[] v);

    public final native byte[] getBufrank();
    public final native void setBufrank(byte[] v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QuickDawgCompact)) {
            return false;
        }
        // Each buffer is compared in turn and the first difference returns false. A null buffer
        // matches only a null buffer, and a non-null one is checked with Arrays.equals, which also
        // returns false when the other side is null.
        QuickDawgCompact that = (QuickDawgCompact)o;
        {
            byte[] x = this.getBufpre();
            byte[] y = that.getBufpre();
            if (x == null) {
                if (y != null) {
                    return false;
                }
            } else if (!Arrays.equals(x, y)) {
                return false;
            }
        }
        {
            byte[] x = this.getBufpost();
            byte[] y = that.getBufpost();
            if (x == null) {
                if (y != null) {
                    return false;
                }
            } else if (!Arrays.equals(x, y)) {
                return false;
            }
        }
        {
            byte[] x = this.getBufrank();
            byte[] y = that.getBufrank();
            if (x == null) {
                if (y != null) {
                    return false;
                }
            } else if (!Arrays.equals(x, y)) {
                return false;
            }
        }
        return true;
    }

    /**
     * deepHashCode hashes each array by its contents, matching the content comparison in equals.
     */
    @Override public int hashCode() {
        return Arrays.deepHashCode(new Object[] {getBufpre(), getBufpost(),
            getBufrank()
        });
    }

    /**
     * Appending a byte array prints its type and identity hash, not its bytes.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QuickDawgCompact").append("{");
        b.append("Bufpre:").append(getBufpre()).append(",");
        b.append("Bufpost:").append(getBufpost()).append(",");
        b.append("Bufrank:").append(getBufrank()).append(",");
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
