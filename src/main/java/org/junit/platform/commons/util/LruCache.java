package org.junit.platform.commons.util;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apiguardian.api.API;

/**
 * Consistent implementation of a least-recently-used (LRU) cache for internal
 * use within the framework.
 *
 * @since 1.6
 */
@API(status = API.Status.INTERNAL, since = "1.6")
public class LruCache<K, V> extends LinkedHashMap<K, V> {

	/**
	 * Eviction depends only on the entry count compared in removeEldestEntry. The serialized form
	 * holds no maxSize check beyond that.
	 */
	private static final long serialVersionUID = 1L;

	private final int maxSize;

	public LruCache(int maxSize) {
		// A capacity of maxSize + 1 at load factor 1.0 fits maxSize entries plus the one just
		// inserted before eviction, so the table never resizes. With access order true, get moves
		// an entry to the end, so the eldest entry is the least recently used.
		super(maxSize + 1, 1.0f, true);
		this.maxSize = maxSize;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		// This runs after each put. Returning true drops the eldest entry, so size never stays
		// above maxSize. With maxSize 0, every insert is evicted at once.
		return size() > this.maxSize;
	}

}
