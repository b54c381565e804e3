package com.torbelix.android.utils

/**
 * Security state of the current page as the address bar shows it. Callers keep and compare the
 * ordinal (saved state holds an Int), so the order is fixed: UNKNOWN, SECURE, INSECURE.
 */
enum class SecurityIndicatorState {
    UNKNOWN,
    SECURE,
    INSECURE
}
