/*
 * Shows the download settings screen, which has a row that opens the per-type download paths
 * screen and a switch for automatic reconnect. The switch is stored under the preference key
 * "ds.autoreconnect".
 */
package com.torbelix.android.fragments.vault.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.repo.props.Prefs;

public class VaultDownloadSettingsFragment extends VaultBaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_vault_downloadsettings;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.ds_title;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_vault_downloadsettings;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        v.findViewById(R.id.settings_download_paths).setOnClickListener(this::goToDownloadSettingsPaths);

        SwitchWidget autoReconnect = v.findViewById(R.id.settings_auto_reconnect);
        // The switch starts switched on when the preference has never been saved, because the
        // default passed is true.
        autoReconnect.setChecked(Prefs.getBool("ds.autoreconnect", true));
        autoReconnect.setSwitchListener(new SwitchWidget.SwitchListener() {
            @Override
            public void onCheckedChanged(View view, boolean newState) {
                // Each toggle is written right away, so the new value is in place when the screen
                // is opened again.
                Prefs.set("ds.autoreconnect", newState);
            }
        });
    }

    /**
     * Used as a method reference for the row's click listener, and the clicked view is not used.
     */
    private void goToDownloadSettingsPaths(View v) {
        navigate(VaultDownloadSettingsFragmentDirections.actionVaultDownloadsettingsToPaths());
    }
}
