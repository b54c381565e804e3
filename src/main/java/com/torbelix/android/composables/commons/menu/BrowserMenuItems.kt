package com.torbelix.android.composables.commons.menu

/**
 * The browser menu's entries, as the menu reports them to the home and browser view models.
 */
enum class BrowserMenuItems {
    NEW_TAB,
    REFRESH,
    ADD_BOOKMARK,
    SHARE,
    CLOSE_TAB,
    FORWARD,
    HISTORY,
    BOOKMARKS,
    DOWNLOADS,
    SETTINGS,
    DESKTOP_UA,
    ADD_TO_HOME,
    ADD_TO_SPEED_DIAL
}
