package com.torbelix.android.pincode.util

/**
 * Steps of the PIN screen. PinManager.submitPin moves between them: setting a PIN runs SET_PIN,
 * CONFIRM_PIN (or CONFIRM_PIN_FAIL), then ENROLL_FINGERPRINT or ALL_SET; checking runs CHECK_PIN or
 * CHECK_FINGERPRINT (or their _FAIL states) and ends at DONE, or at BLOCKED after too many wrong PINs.
 */
enum class PinState {
    UNINITIALISED,
    SET_PIN,
    CONFIRM_PIN,
    CONFIRM_PIN_FAIL,
    ENROLL_FINGERPRINT,
    ALL_SET,
    CHECK_PIN,
    CHECK_PIN_FAIL,
    CHECK_FINGERPRINT,
    CHECK_FINGERPRINT_FAIL,
    BLOCKED,
    DONE
}
