/*
 * Gathers the package's static native entry points: hashing and key derivation, random bytes, JWT
 * reading with or without a key, building and encoding UniquePosition values, reading a CertInfo
 * from bytes, and encryption, decryption and field extraction returning bytes or NigoriFields.
 * Error values, a null claim and three iteration counts are exposed as native getter and setter
 * pairs. The static initializer calls Seq.touch and then _init, and the other proxy classes call
 * touch from their own static blocks so that this runs first. The nested proxyJWTToken and
 * proxyJWTClaim implement JWTToken and JWTClaim over an integer handle tracked through Seq.
 */
package gardaria;

import go.Seq;

public abstract class Gardaria {
    static { Seq.touch(); _init(); }
    private Gardaria() {} // Not meant to be instantiated or subclassed.
    
    /**
     * Has no body; calling it only forces this class to initialize, running Seq.touch and _init
     * once before the caller's native methods are used.
     */
    public static void touch() {}
    private static native void _init();
    
    /**
     * Implements JWTToken over a native token; getClaim is answered in native code and returns a
     * JWTClaim.
     */
    public static final class proxyJWTToken implements Seq.Proxy, JWTToken {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, proxyJWTToken.this);
            return refnum;
        }
        
        public proxyJWTToken(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native JWTClaim getClaim(String parts);
    }
    
    /**
     * Implements JWTClaim over a native claim; both readers are native and declare Exception, so a
     * caller must handle failure whether it asks for a long or a String.
     */
    public static final class proxyJWTClaim implements Seq.Proxy, JWTClaim {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, proxyJWTClaim.this);
            return refnum;
        }
        
        public proxyJWTClaim(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native long integer() throws Exception;
        @Override public native String string() throws Exception;
    }
    
    public static final long Type_Password = 1L;
    
    
    
    public static native byte[] calculateHash(byte[] b, long t);
    public static native long calculateMurmurHash(byte[] b);
    public static native byte[] calculatePBKDF(byte[] pass, byte[] salt, long iters, long len);
    public static native byte[] getRandomBytes(long r);
    /**
     * jwtUnverified takes only the token text, while jwtVerify also takes a key; both return a
     * JWTToken or throw.
     */
    public static native JWTToken jwtUnverified(String cyphered) throws Exception;
    public static native JWTToken jwtVerify(byte[] key, String cyphered) throws Exception;
    public static native UniquePosition uniqueP_After(UniquePosition posA, byte[] suffix);
    public static native UniquePosition uniqueP_Before(UniquePosition posA, byte[] suffix);
    public static native byte[] uniqueP_CustomCompressedV1(byte[] b, byte[] out);
    public static native UniquePosition uniqueP_FromInt64(long v, byte[] suffix);
    public static native UniquePosition uniqueP_FromProto(byte[] b);
    public static native byte[] uniqueP_RandomSuffix();
    public static native CertInfo getCertInfo(byte[] cc) throws Exception;
    public static native byte[] pbkdf2Decrypt(byte[] data, byte[] key) throws Exception;
    public static native byte[] pbkdf2DecryptEncoded(String data, byte[] key) throws Exception;
    public static native byte[] pbkdf2Encrypt(byte[] data, byte[] key) throws Exception;
    public static native String pbkdf2EncryptEncode(byte[] data, byte[] key) throws Exception;
    public static native byte[] pbkdf2ExtractField(byte[] data, long which);
    public static native NigoriFields pbkdfExtractNigoriFields(byte[] data);
    public static native byte[] scryptDecrypt(byte[] data, byte[] key, byte[] salt) throws Exception;
    public static native byte[] scryptEncrypt(byte[] data, byte[] key, byte[] salt) throws Exception;
    public static native NigoriFields scryptExtractNigoriFields(byte[] data, byte[] salt) throws Exception;
    public static native Exception getErrInvalidBlockSize();
    /**
     * Each error value has a setter as well as a getter, so the Exception held natively can be
     * read or replaced from Java.
     */
    public static native void setErrInvalidBlockSize(Exception v);
    public static native Exception getErrInvalidHmac();
    public static native void setErrInvalidHmac(Exception v);
    public static native Exception getErrInvalidPKCS7Data();
    public static native void setErrInvalidPKCS7Data(Exception v);
    public static native Exception getErrInvalidPKCS7Padding();
    public static native void setErrInvalidPKCS7Padding(Exception v);
    public static native JWTClaim getNullClaim();
    public static native void setNullClaim(JWTClaim v);
    /**
     * These pairs read and write three iteration counts as longs through native code.
     */
    public static native long getEncryptionIterations();
    public static native void setEncryptionIterations(long v);
    public static native long getSigningIterations();
    public static native void setSigningIterations(long v);
    public static native long getUserIterations();
    public static native void setUserIterations(long v);
}
