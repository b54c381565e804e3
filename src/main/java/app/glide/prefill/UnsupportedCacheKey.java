package app.glide.prefill;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A key for putting pre-filled bitmaps into the memory cache; it cannot be written to a disk cache key.
 */
public final class UnsupportedCacheKey implements Key {
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		// These keys may only go to the memory cache; any attempt to build a disk cache key from
		// one throws.
		throw new UnsupportedOperationException();
	}
}
