/*
 * Java handle for a Go-side object that also serves as a Handshake; it holds only the Go reference
 * number tracked through Seq.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class ClientHandshake implements Seq.Proxy, Handshake {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __New();

    public ClientHandshake(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * The static block has run before __New is reached, so Wrapper.touch always comes before a new
     * Go object is created.
     */
    public ClientHandshake() {
        int ref = __New();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ClientHandshake)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ClientHandshake{}";
    }

    /**
     * Every instance hashes to 1 and equals any other ClientHandshake, since neither method reads
     * native state.
     */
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
