package com.torbelix.android.repo;

/**
 * Authentication constants.
 */
public interface AuthConstants {

    /**
     * Key of the authentication certificate.
     */
    String AUTH_CERT_KEY = "account.auth_access.pem";

    /**
     * The PEM public key used for authentication.
     */
    String AUTH_CERT = "-----BEGIN PUBLIC KEY-----\n" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsIQui+j9akCoEY6hp2x6\n" +
            "e3yMs5hcWMsVr8IbiEyj9DOIGxxTiVUKzxoWokEd9V1i1HxL8uw0hT+AO9YmORXW\n" +
            "Eo9y/JwOZ+5ppzChkO1uNWbthldK+DbarJLzR9htGFI306Jf/SCGpdQDygi5VGv+\n" +
            "Dey/OJmgc/DaWOjKOLOakGC6N5tw64SL13JFDNDXJlPBCSRhGmcqnsIptiBPwnQC\n" +
            "TLGwd+eA1YOvhIsagMRTxayvnT6AT3EAvfWu2xInynvMpVL8tsFDhfesn1DVnaQe\n" +
            "xc7+Fowd7geqU0T1zTXXKEhVH6KF/6TCf142WtvXzhMrCrq+hPvJckKW6eRqwyV6\n" +
            "xQIDAQAB\n" +
            "-----END PUBLIC KEY-----";


    /**
     * Key of the sync certificate.
     */
    String SYNC_CERT_KEY = "sync.auth.access.pem";

    /**
     * The PEM public key used for sync.
     */
    String SNYC_CERT = "-----BEGIN RSA PUBLIC KEY-----\n" +
            "MIIBCgKCAQEAsoLfG3wJlCSQXWyXmkqT/tyT9yfVFrR1NQr7gcLlrK/3m2iWPEKh\n" +
            "tFTpIrEgayIwouXRwHzI5127Z290Sl9t0AFQbcNYToOm4ErhRjcK2LmX3WneuELx\n" +
            "Er+FIsEJhQKOCmwqWKntsR32QZzqweXXHg/Yb32LDOjq4zjn6krAL8lo5fIINA90\n" +
            "58Z6qzvxr7Ko/I7lpn/q8MPFdIF/7ZwWE/x/nBcRLljja4LPIbHag44T39CMVaxf\n" +
            "lV7qIco4qvy6yd83M/vGdCQdjvhZV5fu6smnATeaL5gHO0o8NLKaG8ZrGBESHm0M\n" +
            "RtV4p6uw0rfsqOu1HGOx3idXmlFsDKZZiwIDAQAB\n" +
            "-----END RSA PUBLIC KEY-----";


}
