/*
 * Native-backed graph variant that can start empty or be built from an existing Dawg, which is
 * passed to native code as a proxy. It offers a compact form through compactWrapper and its own
 * autocomplete call, while printing and equality ignore native state.
 */
package calrilin;

import go.Seq;

import java.util.Arrays;

public final class QuickDawg implements Seq.Proxy {
    private final int refnum;

    // Loads the native library before any native call.
    static {
        Calrilin.touch();
    }

    public QuickDawg() {
        this.refnum = __NewQuickDawg();
        Seq.trackGoRef(refnum, this);
    }

    public QuickDawg(Dawg dawg) {
        // Builds the native object from the given graph; the Dawg proxy itself is passed across
        // rather than its Graphv or Libv values.
        this.refnum = __NewQuickDawgFromDawg(dawg);
        Seq.trackGoRef(refnum, this);
    }

    public QuickDawg(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __NewQuickDawg();

    private static native int __NewQuickDawgFromDawg(Dawg dawg);

    public native QuickDawgCompact compactWrapper();

    public native String hackyAutoComplete(String s, String s1, long u);

    /**
     * Any two instances compare equal and share hash 1, since no fields are compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof QuickDawg)) {
            return false;
        }
        QuickDawg that = (QuickDawg)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QuickDawg").append("{");
        return b.append("}").toString();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
