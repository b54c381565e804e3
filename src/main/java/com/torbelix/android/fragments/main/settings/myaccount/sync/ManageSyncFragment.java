/*
 * Shows two sync switches and keeps them in step with the default sync profile. An observer bound
 * to the view's lifecycle receives the profile, stores it in a field and sets each switch. Each
 * toggle writes its flag through SyncBridge and reads the profile back for the same zone. It
 * starts or cancels that zone's sync jobs only when the profile's overall enabled state flips.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.SyncProfile;

public class ManageSyncFragment extends AMainFragment {
    /**
     * Null until the first profile arrives, and until then toggles change nothing.
     */
    private SyncProfile syncProfile;


    @Override
    protected int getThemeResource() { return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar; }

    @Override
    public int getCurrentDestinationId() { return R.id.nav_manage_sync; }

    @Override
    protected int getLayoutResource() { return R.layout.fr_manage_sync; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar.
        final MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
        toolbar.setNavigationOnClickListener((v) -> popBackStack());
        // setAccessibilityPaneTitle exists only from API level 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {view.setAccessibilityPaneTitle(toolbar.getTitle());}

        final SwitchWidget sw_bm = view.findViewById(R.id.sync_bookmarks);
        // Each switch uses the same flag value here and in the observer below, so reads and writes
        // address one setting.
        sw_bm.setSwitchListener((v, b) -> updateSyncFlag(32904, b));

        final SwitchWidget sw_h = view.findViewById(R.id.sync_history);
        sw_h.setSwitchListener((v, b) -> updateSyncFlag(40781, b));

        // The observer is tied to the view lifecycle owner, so it only ever sets the switches of
        // this view.
        SyncBridge.loadDefaultSyncProfile().observe(getViewLifecycleOwner(), syncProf -> {
            this.syncProfile = syncProf;

            sw_bm.setChecked(syncProf.isEnabled(32904));
            sw_h.setChecked(syncProf.isEnabled(40781));
        });
    }

    /**
     * wasEnabled is read before the write and isEnabled after the refresh. For example, true then
     * false cancels the zone's jobs, false then true starts them, and equal values leave the jobs
     * alone.
     */
    private void updateSyncFlag(final int flag, final boolean on) {
        if (this.syncProfile != null) {
            final boolean wasEnabled = syncProfile.isEnabled();
            SyncBridge.enableSyncFor(this.syncProfile.profile.getId(),flag, on);
            // refresh sync profile for zone
            final long zoneId = this.syncProfile.profile.getTargetZoneId();
            // The field is replaced, not kept, so the next toggle compares against the state just
            // read back.
            this.syncProfile = SyncBridge.getSyncProfile(zoneId);
            // start or stop sync jobs when the overall state changed
            final boolean isEnabled = this.syncProfile.isEnabled();
            if (wasEnabled && !isEnabled) {
                SyncBridge.cancelSyncJobs(zoneId);
            } else if (!wasEnabled && isEnabled) {
                SyncBridge.startSyncJobs(zoneId);
            }
        }
    }
}
