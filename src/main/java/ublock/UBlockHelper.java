package ublock;

import go.Seq;

import java.util.Arrays;

/*
 * interface for use on mobile, simply to allow interaction with the compiled result
 */
public final class UBlockHelper implements Seq.Proxy {
    static { Ublock.touch(); }

    /**
     * The only Java-side state. The loaded rule engine lives behind this Go reference.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    UBlockHelper(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UBlockHelper() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    // loads the serialized rule engine
    public native UBlockHelper deserialize(byte[] engine);

    // searches the loaded rule engine, and returns whether the URL should be blocked
    public native boolean search(String url) throws Exception;

    /**
     * There are no fields to compare, so any two UBlockHelper instances are equal, whatever engine
     * each has loaded.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UBlockHelper)) {
            return false;
        }
        UBlockHelper that = (UBlockHelper)o;
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which matches
        // equals.
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UBlockHelper").append("{");
        return b.append("}").toString();
    }
}
