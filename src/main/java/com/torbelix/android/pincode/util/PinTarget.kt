package com.torbelix.android.pincode.util

/**
 * What the PIN screen was opened for; PinManager.setTarget takes one of these names. Only the
 * CHECK that guards the browser may not be backed out of (back closes the app instead), and only it
 * may be passed with a fingerprint.
 */
enum class PinTarget(val mayBackOut: Boolean, val mayUseBiometricAuth: Boolean) {
    SET(true, false),
    CHECK(false, true),
    RESET(true, false),
    CHANGE(true, false),
    CLEAR(true, false)
}
