/*
 * Marks the storage permission message as handled only when displayed is true; null counts as
 * false.
 */
package com.torbelix.android.fragments.vault

class PermissionCmHandler(
    private val fragment: VaultMainFragment
) : ((Boolean?) -> Unit){
    override fun invoke(displayed: Boolean?) {
        StoragePermDisplayedLog(displayed)
        fragment.localSavedStateVM.setPermissionCmHandled(displayed == true)
    }
}
