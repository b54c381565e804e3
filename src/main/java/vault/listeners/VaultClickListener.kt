/*
 * Opens one of two vault screens on click, chosen by the mode fixed at construction. Mode 0
 * navigates to the download settings, and any other mode goes to the download manager. The clicked
 * view is not used.
 */
package vault.listeners

import android.view.View
import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.fragments.vault.VaultMainFragmentDirections

internal class VaultClickListener(private val fragment: VaultMainFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.navigate(VaultMainFragmentDirections.actionVaultMainToVaultDownloadSettings())
            else -> fragment.navigate(
                VaultMainFragmentDirections.actionVaultMainToVaultDownloadManager()
            )
        }
    }

}
