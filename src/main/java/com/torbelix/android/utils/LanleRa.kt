package com.torbelix.android.utils

/** The kinds of site permission a page can ask for; UNDEFINED stands for any other request. */
enum class LanleRa {
    LOCATION,
    CAMERA,
    MICROPHONE,
    UNDEFINED
}
