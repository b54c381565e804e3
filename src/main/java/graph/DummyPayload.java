/*
 * Wraps a payload that lives on the Go side and is known here only by a reference number.
 * Encoding, decoding and its text form are native calls, while Java just registers the number
 * through Seq.
 */
package graph;

import go.Seq;

import java.util.Arrays;

// Placeholder NodePayload implementation.
public final class DummyPayload implements Seq.Proxy, NodePayload {
    private final int refnum;

    static { Graph.touch(); }

    /**
     * Adopts a reference number already issued on the Go side.
     */
    public DummyPayload(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks native code to create a fresh payload and keeps the reference number it returns.
     */
    public DummyPayload() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    // Decodes a payload from serialized bytes
    @Override
    public native NodePayload decode(byte[] data) throws Exception;

    // Encodes the payload into bytes
    @Override
    public native byte[] encode();

    /**
     * No fields are compared, so any two DummyPayload instances are equal, and hashCode returns
     * one constant to match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DummyPayload)) {
            return false;
        }
        DummyPayload that = (DummyPayload)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public native String string();

    /**
     * The text comes from the native string call.
     */
    @Override public String toString() { return string(); }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

}
