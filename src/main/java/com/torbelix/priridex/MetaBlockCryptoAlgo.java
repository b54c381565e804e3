package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Keys defining the cryptographic algorithm used when encrypting the
 * block.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaBlockCryptoAlgo {
    /**
     * Zero means no algorithm chosen; only value 1 names one.
     */
    int UNDEFINED = 0;
    int AES_CTR_HMAC_SHA1_256 = 1;
}
