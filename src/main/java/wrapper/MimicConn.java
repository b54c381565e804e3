/*
 * Java proxy for a Go connection that reads and writes byte arrays through native calls returning
 * longs, and that can be closed.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class MimicConn implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __New();

    public native void close() throws Exception;

    /**
     * read, write and close declare exceptions, so callers must handle failures; setReadGreedy
     * declares none.
     */
    public native long read(byte[] buffer) throws Exception;

    public native void setReadGreedy(boolean greedy);

    public native long write(byte[] buffer) throws Exception;

    public MimicConn(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MimicConn() {
        int ref = __New();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    /**
     * Any two MimicConn proxies compare equal and all hash to 1, since neither method reads the
     * connection.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MimicConn)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MimicConn{}";
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
