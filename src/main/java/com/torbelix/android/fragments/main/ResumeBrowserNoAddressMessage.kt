/*
 * Log text naming the missing address and tab; two nulls print as "null - null".
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel

internal class ResumeBrowserNoAddressMessage(private val address: String?, private val tabModel: TabModel?) : () -> String {
    override fun invoke() = "no address to load, returning to home! $address - $tabModel"
}
