/*
 * Lists make-credential outcomes as int constants numbered 0 through 17 without gaps, from SUCCESS
 * to OTHER_FAILURE, so code that stores or compares an outcome uses plain ints.
 */
package org.chromium.components.webauthn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TYPE_USE with SOURCE retention lets it mark any use of the int type, and it is not kept in class
 * files.
 */
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface MakeCredentialOutcome {
    int SUCCESS = 0;
    int SECURITY_ERROR = 1;
    int USER_CANCELLATION = 2;
    int CREDENTIAL_EXCLUDED = 3;
    int UNKNOWN_RESPONSE_FROM_AUTHENTICATOR = 4;
    int RK_NOT_SUPPORTED = 5;
    int UV_NOT_SUPPORTED = 6;
    int LARGE_BLOB_NOT_SUPPORTED = 7;
    int ALGORITHM_NOT_SUPPORTED = 8;
    int SOFT_PIN_BLOCK = 9;
    int HARD_PIN_BLOCK = 10;
    int STORAGE_FULL = 11;
    int PLATFORM_NOT_ALLOWED = 12;
    int HYBRID_TRANSPORT_ERROR = 13;
    int FILTER_BLOCK = 14;
    int ENCLAVE_ERROR = 15;
    int UI_TIMEOUT = 16;
    int OTHER_FAILURE = 17;
}
