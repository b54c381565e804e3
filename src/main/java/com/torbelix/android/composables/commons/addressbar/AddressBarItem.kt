package com.torbelix.android.composables.commons.addressbar

/**
 * The address bar's buttons, as its click handlers report them to the home and browser view
 * models.
 */
enum class AddressBarItem {
    MICROPHONE,
    QR_CODE,
    ZONE_SWITCHER,
    BACKWARD,
    FORWARD,
    CLOSE,
    BACK,
    NEW_TAB,
    NEW_PRIVATE_TAB,
    SPC
}
