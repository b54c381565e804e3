/*
 * Lists four email consent states; this enum attaches no behavior to them.
 */
package com.avast.android.sdk.billing.model

enum class EmailConsent {
    MISSING,
    IMPLIED,
    EXPLICIT,
    REFUSED
}
