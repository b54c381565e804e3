package com.torbelix.android.priridex.repo.models.callback

import com.torbelix.fs.data.AVaultItem

/** Callback type to list entries. */
interface PririDexListCallback : PririDexCallback {

    /** Update result with matched entry item.
     * @param vaultItem [AVaultItem] instance matching search filtering criteria. */
    fun onNewEntry(vaultItem: AVaultItem)
}
