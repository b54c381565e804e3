package app.util.lazy;

/**
 * Wraps an object so hash-based collections compare it by reference identity instead of by its own
 * equals and hashCode.
 */
public final class IdentityKey {
    public final int identityHash;
    public final Object referent;

    public IdentityKey(Object referent) {
        // The identity hash is taken once here, so the key's hash cannot change even if the
        // referent's state does.
        this.identityHash = System.identityHashCode(referent);
        this.referent = referent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        // Comparing hashes first is a cheap early exit; equality still requires the same referent,
        // since different objects can share an identity hash.
        if (this.identityHash != identityKey.identityHash) {
            return false;
        }
        return this.referent == identityKey.referent;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
