/*
 * Builds the vault download settings screen. When the view is created, it wires a row that opens
 * the per-type download paths screen, and a switch bound to the DS_AUTO_RECONNECT preference. The
 * switch takes its first state from PrefPropsViewModel, with true passed as the default, and
 * writes every toggle straight back through the same view model, so there is no separate save
 * step.
 */
package com.torbelix.android.fragments.vault.downloads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.widgets.settings.SwitchWidget
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.fragments.main.PrefPropsViewModel
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R as AppResources
import dagger.hilt.android.AndroidEntryPoint

/**
 * Vault Download Settings.
 */
@AndroidEntryPoint
class VaultDownloadSettingsFragment : Hilt_VaultDownloadSettingsFragment() {
    override val screen = TrackedScreen.MediaVaultDownloadSettings

    override val layoutResource = CoreResources.layout.fr_vault_downloadsettings
    override val titleResource = AppResources.string.ds_title

    override val currentDestinationId = CoreResources.id.vaultDownloadSettings

    /** [PrefPropsViewModel] */
    private val viewModel by viewModels<PrefPropsViewModel>()

    /** @see androidx.fragment.app.Fragment.onViewCreated */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action id comes from VaultDownloadSettingsFragmentDirections and carries no
        // arguments.
        view.findViewById<View>(CoreResources.id.settings_download_paths).setOnClickListener {
            startNavigation(VaultDownloadSettingsFragmentDirections.actionVaultDownloadsettingsToPaths())
        }

        view.findViewById<SwitchWidget>(CoreResources.id.settings_auto_reconnect).also {
            // getBool returns a nullable Boolean, and the !! makes this line throw a
            // NullPointerException if it ever returns null.
            val autoReconnect = viewModel.getBool(PrefLiterals.DS_AUTO_RECONNECT, true)!!

            // Initialize
            it.setChecked(autoReconnect)
            // Attach listener
            it.setSwitchListener { _, isChecked ->
                viewModel.setBool(PrefLiterals.DS_AUTO_RECONNECT, isChecked)
            }
        }
    }
}
