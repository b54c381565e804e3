/*
 * No-op IHashCache: get always misses with null, while put and commit store nothing but return
 * this so chained calls still work.
 */
package com.avast.android.engine.antivirus.cloud.cache;

/**
 * Implementation of {@link IHashCache} that do nothing.
 *
 */
public class NullCache implements IHashCache {

    @Override
    public byte[] get(byte[] quickHash) {
        return null;
    }

    @Override
    public IHashCache put(byte[] quickHash, byte[] sha256, Expiration expiration) {
        return this;
    }

    @Override
    public IHashCache commit() {
        return this;
    }
}
