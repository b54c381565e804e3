/*
 * Keeps an ordered list of entered PIN digits for each singleton subclass and publishes the list's
 * length through sizeStateFlow, which add, clear and set refresh after changing the list.
 */
package com.torbelix.android.pincode.util

import kotlinx.coroutines.flow.MutableStateFlow

sealed class PinInput() {
    private var input = ArrayList<Byte>()
        set(value) {
            field = value
            sizeStateFlow.value = size
        }

    fun get() = input
    operator fun get(i: Int) = input[i]

    /**
     * Placed after input, so the starting size reads a list that already exists, giving 0.
     */
    val sizeStateFlow = MutableStateFlow(size)
    fun add(digit: Byte) {
        input.add(digit)
        sizeStateFlow.value = size
    }

    fun clear() {
        // Clearing BOTH delegates to the two singletons, so each refreshes its own flow.
        if (this is BOTH) {
            INITIAL.clear()
            CURRENT.clear()
        } else {
            input.clear()
            sizeStateFlow.value = size
        }
    }

    val byteArray: ByteArray
        get() = ByteArray(input.size) { input[it] }

    val size: Int
        get() = input.size

    /**
     * Copies the elements into a new list, so later edits to the caller's list do not show here.
     */
    fun set(value: ArrayList<Byte>) {
        input = ArrayList()
        input.addAll(value)
        sizeStateFlow.value = size
    }

    fun withIndex(): Iterable<IndexedValue<Byte>> {
        return input.withIndex()
    }
}
