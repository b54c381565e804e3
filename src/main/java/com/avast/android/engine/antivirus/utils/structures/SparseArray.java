/*
 * Maps int keys to values with parallel arrays whose first count slots hold keys in ascending
 * order. Lookups binary-search that prefix, inserts shift the tail right, and removals shift it
 * left.
 */
package com.avast.android.engine.antivirus.utils.structures;

import java.util.Arrays;

/**
 * Map of int keys to objects, kept in two arrays sorted by key (like SparseIntArray beside it).
 */
public class SparseArray<E> {
	public int[] keyArray;
	public Object[] valueArray;
	public int count;

	public SparseArray() {
		this(10);
	}

	public SparseArray(int initialCapacity) {
		// The capacity stays at 1 or more so that put's doubling (count * 2) always grows a full
		// array. A zero-length array would stay at zero.
		keyArray = new int[Math.max(initialCapacity, 1)];
		valueArray = new Object[keyArray.length];
	}

	public E get(int key) {
		return get(key, null);
	}

	@SuppressWarnings("unchecked")
	public E get(int key, E valueIfKeyNotFound) {
		int i = Arrays.binarySearch(keyArray, 0, count, key);
		return i < 0 ? valueIfKeyNotFound : (E) valueArray[i];
	}

	public void put(int key, E value) {
		int i = Arrays.binarySearch(keyArray, 0, count, key);
		if (i >= 0) {
			valueArray[i] = value;
			return;
		}
		// ~i turns binarySearch's -(insertion point) - 1 into the insertion point. For keys {2,
		// 5}, putting 4 gets -2 from the search, ~(-2) = 1, and 5 moves to index 2.
		i = ~i;
		if (count == keyArray.length) {
			keyArray = Arrays.copyOf(keyArray, count * 2);
			valueArray = Arrays.copyOf(valueArray, count * 2);
		}
		System.arraycopy(keyArray, i, keyArray, i + 1, count - i);
		System.arraycopy(valueArray, i, valueArray, i + 1, count - i);
		keyArray[i] = key;
		valueArray[i] = value;
		count++;
	}

	public void remove(int key) {
		int i = Arrays.binarySearch(keyArray, 0, count, key);
		if (i >= 0) {
			removeAt(i);
		}
	}

	/**
	 * The index must be below count; it is not checked against count.
	 */
	public void removeAt(int index) {
		System.arraycopy(keyArray, index + 1, keyArray, index, count - index - 1);
		System.arraycopy(valueArray, index + 1, valueArray, index, count - index - 1);
		count--;
		// Clearing the vacated slot stops the array from holding the removed value.
		valueArray[count] = null;
	}

	public int size() {
		return count;
	}

	public int keyAt(int index) {
		return keyArray[index];
	}

	@SuppressWarnings("unchecked")
	public E valueAt(int index) {
		return (E) valueArray[index];
	}

	public void clear() {
		// The keys stay in their slots, but count = 0 hides them from every search.
		Arrays.fill(valueArray, 0, count, null);
		count = 0;
	}
}
