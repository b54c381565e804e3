package com.avast.android.engine.antivirus.cloud.cache;

/**
 * Cache of full hashes keyed by quick hash.
 *
 */
public interface IHashCache {

    enum Expiration {

        /**
         * 30 × 86,400,000 ms = 2,592,000,000 ms. Both values exceed the int range, hence the long
         * literals.
         */
        DAYS_30(2592000000L),   // 30 days
        DAYS_90(7776000000L);   // 90 days

        public final long timeMillis;

        Expiration(long timeMillis) {
            this.timeMillis = timeMillis;
        }
    }

    byte[] get(byte[] quickHash);
    IHashCache put(byte[] quickHash, byte[] sha256, Expiration expiration);
    IHashCache commit();

}
