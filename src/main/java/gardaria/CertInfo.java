/*
 * Holds certificate details (serial number, three issued-to and three issued-by name parts, issue
 * and expiry times, and SHA-1 and SHA-256 fingerprints) in a native object reached through the
 * integer handle in refnum. Every getter and setter is native, so each read crosses into native
 * code, and equals, hashCode and toString fetch the fields again on every call instead of keeping
 * copies. Loading the class calls Gardaria.touch, so Gardaria's static initializer has run before
 * any native method here is used. An instance either wraps a handle that already exists or gets a
 * new native object from __New.
 */
package gardaria;

import go.Seq;

import java.util.Arrays;

public final class CertInfo implements Seq.Proxy {
    static { Gardaria.touch(); }
    
    /**
     * Handle of the native object this proxy stands for; it never changes after construction and
     * is what incRefnum returns.
     */
    private final int refnum;
    
    /**
     * Registers one more reference to the native object with Seq, tied to this proxy, before
     * handing the handle out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, CertInfo.this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle and registers this proxy with Seq so the proxy is tracked against
     * that handle.
     */
    public CertInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new native object through __New, then tracks it the same way as the wrapping
     * constructor.
     */
    public CertInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Serial number as raw bytes; equals and hashCode treat it by content, not by array identity.
     */
    public final native byte[] getSerialNumber();
    public final native void setSerialNumber(byte[] v);
    
    // IssuedTo:
    public final native String getIssuedToCName();
    public final native void setIssuedToCName(String v);
    
    public final native String getIssuedToOName();
    public final native void setIssuedToOName(String v);
    
    public final native String getIssuedToOUName();
    public final native void setIssuedToOUName(String v);
    
    // IssuedBy:
    public final native String getIssuedByCName();
    public final native void setIssuedByCName(String v);
    
    public final native String getIssuedByOName();
    public final native void setIssuedByOName(String v);
    
    public final native String getIssuedByOUName();
    public final native void setIssuedByOUName(String v);
    
    // IssuedOn, ExpiresOn
    public final native long getIssuedOn();
    public final native void setIssuedOn(long v);
    
    public final native long getExpiresOn();
    public final native void setExpiresOn(long v);
    
    public final native byte[] getFingerprintSha1();
    public final native void setFingerprintSha1(byte[] v);
    
    public final native byte[] getFingerprintSha256();
    public final native void setFingerprintSha256(byte[] v);
    
    /**
     * Compares the eleven fields in a fixed order and returns false at the first mismatch. For
     * each field, two nulls count as a match and a null against a non-null does not. Strings use
     * String.equals and byte arrays Arrays.equals, so serials {1,2} and {1,2} fetched separately
     * are equal. The handles are never compared, so two proxies over different native objects with
     * the same field values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CertInfo)) {
            return false;
        }
        CertInfo that = (CertInfo)o;
        {
            String v1 = this.getIssuedToCName();
            String v2 = that.getIssuedToCName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            String v1 = this.getIssuedToOName();
            String v2 = that.getIssuedToOName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            String v1 = this.getIssuedToOUName();
            String v2 = that.getIssuedToOUName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            String v1 = this.getIssuedByCName();
            String v2 = that.getIssuedByCName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            String v1 = this.getIssuedByOName();
            String v2 = that.getIssuedByOName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            String v1 = this.getIssuedByOUName();
            String v2 = that.getIssuedByOUName();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!v1.equals(v2))
                return false;
        }
        {
            byte[] v1 = this.getSerialNumber();
            byte[] v2 = that.getSerialNumber();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        // The two times are primitive longs, so they are compared with == and need no null branch.
        if (!(this.getIssuedOn() == that.getIssuedOn()))
            return false;
        if (!(this.getExpiresOn() == that.getExpiresOn()))
            return false;
        {
            byte[] v1 = this.getFingerprintSha1();
            byte[] v2 = that.getFingerprintSha1();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        {
            byte[] v1 = this.getFingerprintSha256();
            byte[] v2 = that.getFingerprintSha256();
            if (v1 == null) {
                if (v2 != null)
                    return false;
            } else if (!Arrays.equals(v1, v2))
                return false;
        }
        return true;
    }
    
    /**
     * Hashes the same eleven values that equals compares, with the two longs boxed to Long, so any
     * two objects that equals accepts get the same hash.
     */
    @Override public int hashCode() {
        // deepHashCode hashes the byte[] fields by content, matching equals
        return Arrays.deepHashCode(new Object[] {
            this.getIssuedToCName(),
            this.getIssuedToOName(),
            this.getIssuedToOUName(),
            this.getIssuedByCName(),
            this.getIssuedByOName(),
            this.getIssuedByOUName(),
            this.getSerialNumber(),
            this.getIssuedOn(),
            this.getExpiresOn(),
            this.getFingerprintSha1(),
            this.getFingerprintSha256()
        });
    }
    
    /**
     * Calls each getter once, in label order, writing each value after its label and a comma after
     * every field including the last; a null value is appended as the text null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CertInfo").append("{");
        b.append("IssuedToCName:").append(getIssuedToCName()).append(",");
        b.append("IssuedToOName:").append(getIssuedToOName()).append(",");
        b.append("IssuedToOUName:").append(getIssuedToOUName()).append(",");
        b.append("IssuedByCName:").append(getIssuedByCName()).append(",");
        b.append("IssuedByOName:").append(getIssuedByOName()).append(",");
        b.append("IssuedByOUName:").append(getIssuedByOUName()).append(",");
        b.append("SerialNumber:").append(getSerialNumber()).append(",");
        b.append("IssuedOn:").append(getIssuedOn()).append(",");
        b.append("ExpiresOn:").append(getExpiresOn()).append(",");
        b.append("FingerprintSha1:").append(getFingerprintSha1()).append(",");
        b.append("FingerprintSha256:").append(getFingerprintSha256()).append(",");
        b.append("}");
        return b.toString();
    }
}
