package com.torbelix.android.composables.commons

/**
 * Receiver of a browser menu's items: lets an item close the menu it sits in.
 */
interface BrowserMenuScope {
    fun closeMenu()
}
