/*
 * Java handle for a Go-side object tracked through gomobile's Seq; it holds only the reference
 * number and exposes no operations of its own.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class AuthHandler implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __New();

    /**
     * Wraps a reference that already exists and registers this proxy against it.
     */
    public AuthHandler(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public AuthHandler() {
        int ref = __New();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AuthHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AuthHandler{}";
    }

    /**
     * Arrays.hashCode of an empty array is 1, so every instance hashes to 1, in line with equals
     * treating all AuthHandlers as equal.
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
