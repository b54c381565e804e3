package com.torbelix.android.pincode.util

/**
 * Length thresholds of a PIN draft. A PIN shorter than WEAK is not accepted (the screen asks for
 * the minimum of four digits); the strength shown grows past MODERATE.
 */
enum class PinLength(val size: Int) {
    SHORT(4),
    WEAK(4),
    MODERATE(6)
}
