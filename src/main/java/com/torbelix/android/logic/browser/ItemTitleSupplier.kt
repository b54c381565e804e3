/*
 * Adapts a menu item into a function that yields its title text.
 */
package com.torbelix.android.logic.browser

import android.view.MenuItem

internal class ItemTitleSupplier(
    private val item: MenuItem
) : () -> String {
    /**
     * Reads the title anew on each call; a null title yields "null".
     */
    override fun invoke(): String = "${item.title}"
}
