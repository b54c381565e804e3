package wrapper;

import go.Seq;

import java.util.Arrays;

/*
 * the actual packet looper - loops two net.Conn with an implementation of the Conn interface
 */
public final class Looper implements Seq.Proxy {
    static { Wrapper.touch(); }

    /**
     * The tunnel state lives on the Go side behind this reference.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * There is no public constructor, so Java code cannot create a Looper. Instances arrive only
     * from the Go side.
     */
    Looper(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    // loops the two connections
    public native void loop();

    // returns the stats for this tunnel
    public native Stats stats();

    // stops the two connections from reading data
    public native void stopReads(String reason);

    // stops the two connections from writing data
    public native void stopWrites(String reason);

    // blocks while waiting for either side to stop
    public native void waitStop();

    @Override public boolean equals(Object o) {
        // No fields are compared, so any two Looper instances are equal, even ones for different
        // tunnels.
        if (o == null || !(o instanceof Looper)) {
            return false;
        }
        Looper that = (Looper)o;
        return true;
    }

    @Override public int hashCode() {
        // An empty array hashes to 1, so every Looper has hash 1.
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Looper").append("{");
        return b.append("}").toString();
    }
}
