/*
 * Supplies the one action from download settings to the download paths screen. It carries no
 * arguments, so only the action id is wrapped.
 */
package com.torbelix.android.fragments.vault.downloads;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.core.R;

public class VaultDownloadSettingsFragmentDirections {
  private VaultDownloadSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVaultDownloadsettingsToPaths() {
    return new ActionOnlyNavDirections(R.id.action_vault_downloadsettings_to_paths);
  }
}
