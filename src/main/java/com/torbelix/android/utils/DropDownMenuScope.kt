package com.torbelix.android.utils

/**
 * Scope helper for a drop-down menu.
 *
 */
interface DropDownMenuScope {

    /**
     * Show the menu popup. Does nothing by default.
     *
     */
    fun showMenu() { /* no-op */ }

    /**
     * Close the drop-down menu popup.
     *
     */
    fun closeMenu()
}
