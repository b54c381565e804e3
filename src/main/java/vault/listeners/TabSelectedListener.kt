/*
 * Switches the vault screen between its two file systems when a tab is picked. Tab 0 leads to the
 * vault root and tab 1 to the local storage root, and each switch is recorded in analytics before
 * navigating.
 */
package vault.listeners

import com.google.android.material.tabs.TabLayout
import com.torbelix.android.analytics.IT
import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.vault.filemanager.FileManager

/**
 * Custom tab listener with functionality of handling home-phone tabs features.
 */
internal class TabSelectedListener(private val fragment: VaultMainFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The fragment navigates only when the tab differs from the file system already shown. For
        // example, selecting tab 0 while in the vault does nothing, and so does any position other
        // than 0 or 1.
        if (fragment.isVaultFileSystem() && tab.position == 1) {
            fragment.analyticsManager.record(IT.VAULT_LOCALSTORAGE)
            fragment.goTo(FileManager.FileSystem.LOCAL.getRootPath())
        } else if (!fragment.isVaultFileSystem() && tab.position == 0) {
            fragment.analyticsManager.record(IT.VAULT_HOME)
            fragment.goTo(FileManager.FileSystem.VAULT.getRootPath())
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
