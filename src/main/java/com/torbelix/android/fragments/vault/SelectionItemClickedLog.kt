/*
 * Lazy log message for a selection-mode menu click; it resolves the item id to a name and requires
 * an attached context.
 */
package com.torbelix.android.fragments.vault

import android.view.MenuItem
import com.torbelix.android.utils.TentaUtils

class SelectionItemClickedLog(
    private val fragment: VaultMainFragment,
    private val item: MenuItem) : () -> Any {
    override fun invoke(): Any {
        return "selection mode item clicked: ${TentaUtils.getName(fragment.requireContext(), item.itemId)}"
    }
}
