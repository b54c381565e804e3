/*
 * Holds three byte-array keys (user, encryption and HMAC) in a native object reached through the
 * refnum handle, plus a native getKeyName that has no setter. All accessors are native, so equals,
 * hashCode and toString fetch the arrays again on each call. Like the package's other proxies it
 * calls Gardaria.touch when loaded, and it either wraps an existing handle or creates a new native
 * object with __New.
 */
package gardaria;

import go.Seq;

import java.util.Arrays;

public final class NigoriFields implements Seq.Proxy {
    static { Gardaria.touch(); }
    
    private final int refnum;
    
    /**
     * Registers one more reference with Seq for this proxy before returning the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, NigoriFields.this);
        return refnum;
    }
    
    public NigoriFields(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NigoriFields() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Unlike the other getters it is not final and has no setter, and equals, hashCode and
     * toString leave it out.
     */
    public native byte[] getKeyName();
    
    public final native byte[] getUserKey();
    public final native void setUserKey(byte[] v);
    
    public final native byte[] getEncryptionKey();
    public final native void setEncryptionKey(byte[] v);
    
    public final native byte[] getHmacKey();
    public final native void setHmacKey(byte[] v);
    
    /**
     * Compares the three keys by content with Arrays.equals; both null counts as a match, null
     * against non-null does not. The handles are not compared, so two native objects holding the
     * same bytes are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NigoriFields)) {
            return false;
        }
        NigoriFields that = (NigoriFields)o;
        {
            byte[] v1 = this.getUserKey();
            byte[] v2 = that.getUserKey();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        {
            byte[] v1 = this.getEncryptionKey();
            byte[] v2 = that.getEncryptionKey();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        {
            byte[] v1 = this.getHmacKey();
            byte[] v2 = that.getHmacKey();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        return true;
    }
    
    /**
     * Hashes the same three arrays that equals compares, keeping equal objects on equal hashes.
     */
    @Override public int hashCode() {
        // deepHashCode hashes the byte[] fields by content, matching equals
        return Arrays.deepHashCode(new Object[] {
            this.getUserKey(),
            this.getEncryptionKey(),
            this.getHmacKey()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NigoriFields").append("{");
        b.append("UserKey:").append(getUserKey()).append(",");
        b.append("EncryptionKey:").append(getEncryptionKey()).append(",");
        b.append("HmacKey:").append(getHmacKey()).append(",");
        b.append("}");
        return b.toString();
    }
}
