/*
 * Maps int keys to int values, keeping keyArray in ascending order with each key's value at the
 * same index in valueArray; only the first count slots are live. get, put, delete and indexOfKey
 * binary-search that live range. put inserts a new key by shifting the tail right. append skips
 * the search when the key is above the last key, and otherwise falls back to put. Both growth
 * paths size the arrays through computeCapacity.
 */
package com.avast.android.engine.antivirus.utils.structures;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

/** Sorted int-to-int map backed by two parallel arrays. */
public class SparseIntArray {
	public int[] keyArray;
	public int[] valueArray;
	/**
	 * Slots from count onward hold leftovers that are ignored, because every search is bounded by
	 * count; this is why clear only resets count.
	 */
	public int count;

	public SparseIntArray() {
		this(10);
	}

	public int get(int key) {
		return get(key, 0);
	}

	public SparseIntArray(int initialCapacity) {
		initialCapacity = computeCapacity(initialCapacity);

		keyArray = new int[initialCapacity];
		valueArray = new int[initialCapacity];
		count = 0;
	}

	public int get(int key, int valueIfKeyNotFound) {
		// A negative result means the key is absent, so the caller's default is returned.
		int i = AntivirusEngineUtils.binarySearch(keyArray, 0, count, key);

		if (i < 0)
			return valueIfKeyNotFound;
		else
			return valueArray[i];
	}

	/**
	 * Given a requested size of a set, computes the number of ints to allocate so that the
	 * backing array's byte size is the smallest power of two minus 12 that fits.
	 */
	public static int computeCapacity(int arraySize) {
		// Example: 10 ints is 40 bytes; 16-12 and 32-12 are too small, but 64-12=52 fits, giving
		// 13 ints, the default capacity.
		int bytes = 4 * arraySize;
		for (int i = 4; i < 32; i++)
			if (bytes <= (1 << i) - 12)
				return ((1 << i) - 12) / 4;

		// If no power of two up to 2^31 fits, the exact requested size is used.
		return bytes / 4;
	}
	
	public void append(int key, int value) {
		// Only a key above the current last key can go at the end; any other key needs put's
		// ordered insert or overwrite.
		if (count != 0 && key <= keyArray[count - 1]) {
			put(key, value);
			return;
		}

		if (count >= keyArray.length) {
			int capacity = computeCapacity(count + 1);

			int[] newKeys = new int[capacity];
			int[] newValues = new int[capacity];
			System.arraycopy(keyArray, 0, newKeys, 0, keyArray.length);
			System.arraycopy(valueArray, 0, newValues, 0, valueArray.length);
			keyArray = newKeys;
			valueArray = newValues;
		}

		keyArray[count] = key;
		valueArray[count] = value;
		count++;
	}
	
	public void clear() {
		count = 0;
	}
	
	public void delete(int key) {
		int i = AntivirusEngineUtils.binarySearch(keyArray, 0, count, key);

		if (i >= 0) {
			removeAt(i);
		}
	}
	
	/**
	 * Increments the value mapped to the indicated key by 1, adding the key with value 1 if there
	 * is not already a mapping for it.
	 */
	public void increment(int key) {
		int i = indexOfKey(key);
		
		// The stored count stops at Integer.MAX_VALUE instead of wrapping to negative.
		if (i < 0)
			put(key, 1);
		else if (valueArray[i] < Integer.MAX_VALUE)
			valueArray[i]++;
	}
	
	public int indexOfKey(int key) {
		return AntivirusEngineUtils.binarySearch(keyArray, 0, count, key);
	}
	
	public int indexOfValue(int value) {
		for (int i = 0; i < count; i++) {
			if (valueArray[i] == value) {
				return i;
			}
		}

		return -1;
	}
	
	public int keyAt(int index) {
		return keyArray[index];
	}
	
	public int[] keys() {
		int[] keys = new int[count];
		System.arraycopy(keyArray, 0, keys, 0, count);
		return keys;
	}
	
	public void put(int key, int value) {
		int i = AntivirusEngineUtils.binarySearch(keyArray, 0, count, key);

		if (i >= 0)
			valueArray[i] = value;
		else {
			// i is now the slot where the key keeps the keys sorted.
			i = ~i;

			if (count >= keyArray.length) {
				// Asks for ten more slots than are in use, then rounds up through computeCapacity.
				int newLength = 10 + count;
				int[] keyArrayNew = new int[computeCapacity(newLength)];
				int[] valueArrayNew = new int[computeCapacity(newLength)];
				System.arraycopy(keyArray, 0, keyArrayNew, 0, keyArray.length);
				System.arraycopy(valueArray, 0, valueArrayNew, 0, valueArray.length);
				keyArray = keyArrayNew;
				valueArray = valueArrayNew;
			}

			// Moves the entries at and after i one slot right to open a gap for the new key.
			if (count - i != 0) {
				System.arraycopy(keyArray, i, keyArray, i + 1, count - i);
				System.arraycopy(valueArray, i, valueArray, i + 1, count - i);
			}

			keyArray[i] = key;
			valueArray[i] = value;
			count++;
		}
	}
	
	/**
	 * Removes the mapping at the given index.
	 */
	public void removeAt(int index) {
		// index must be below count; every later entry moves left by one slot.
		System.arraycopy(keyArray, index + 1, keyArray, index, count - (index + 1));
		System.arraycopy(valueArray, index + 1, valueArray, index, count - (index + 1));
		count--;
	}
	
	public int size() {
		return count;
	}
	
	public int valueAt(int index) {
		return valueArray[index];
	}
}
