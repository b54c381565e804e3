package com.torbelix.android.navigation.utils

/** What a NavInfo asks the nav controller to do: go to its route, pop back, or navigate up. */
enum class NavEvent {
    NAVIGATE_TO,
    BACK_PRESS,
    NAVIGATE_UP,
}
