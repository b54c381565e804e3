/*
 * Shows one zone's browser VPN settings: an on/off switch, the location flag and button, and a
 * device-wide card chosen by PRO status. The zone comes from the navigation arguments the first
 * time the view is built. Because the instance is retained, later view creations reuse the zone
 * field instead. setup stores the zone and rebinds every view, and is called again after a
 * location result or a reload. Switch changes and location changes are written through ZoneBridge
 * and then read back into the field. The PRO and fastest-location observers are tied to the view
 * lifecycle, so they stop when the view is destroyed.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.BadgedImageButton;
import com.torbelix.android.components.cm.VpnCmHelper;
import com.torbelix.android.components.widgets.HotspotButton;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.UIUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

public class BrowserVpnFragment extends AMainFragment implements ZoneUpdater {

    /**
     * ZoneModel
     */
    private ZoneModel zone;

    /**
     * Retaining the instance keeps the zone field across configuration changes, which is what
     * onViewCreated relies on when it prefers the field over the arguments.
     */
    public BrowserVpnFragment() {
        setRetainInstance(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_browservpn;
    }

    @Override
    @IdRes
    public int getCurrentDestinationId() {
        return R.id.nav_browservpn;
    }

    @Override
    public void onDestinationStateChanged(byte newState) {
        super.onDestinationStateChanged(newState);
        // 126: the zone has to be reloaded
        if (newState == 126) {
            View root = getView();
            if (root != null) {
                // Reread so that changes made elsewhere show here. The field keeps the current zone
                // when none came back; the field and view are replaced only when a zone came back.
                ZoneModel updated = ZoneBridge.getZoneModel(zone.getId());
                if (updated != null) {
                    setup(root, updated);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        // The field wins over the argument once set, so a location or switch change made on this
        // screen is not reverted to the zone it was opened with when the view is rebuilt.
        super.onViewCreated(root, savedInstanceState);
        ZoneModel z = BrowserVpnFragmentArgs.fromBundle(requireArguments()).getZone();
        setup(root, zone == null ? z : zone);

        // Observe PRO changes
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), this::onProChanged);

        // Observe fastest location changes
        FastestManager.getFastestLocationId().observe(getViewLifecycleOwner(), fId -> {
            // When the emitted id equals the zone's location id the fastest icon is shown; any
            // other id passes 0, which clears the badge.
            if (zone == null) return;
            View currentRoot = getView();
            if (currentRoot == null) return;
            BadgedImageButton fVPN = currentRoot.findViewById(R.id.flag);
            fVPN.setBadgeIconVector(fId == zone.getLocationId() ? com.torbelix.android.ui.R.drawable.ic_fastest : 0);
        });
    }

    /**
     * Receives the zone chosen in the location picker that showLocations opened under the
     * nav_locations request code.
     */
    @Override
    public <T> void onNavResult(@IdRes int requestCode, T result) {
        super.onNavResult(requestCode, result);
        if (requestCode == R.id.nav_locations && (result instanceof ZoneModel)) {
            ZoneModel z = (ZoneModel) result;
            // Analytics and the write happen only when the location really changed; picking the
            // same location skips both, but the view is still rebound below.
            if (zone != null && zone.getLocationId() != z.getLocationId()) {
                AnalyticsManager.record(IT.BVPN_LOCATIONCHANGED.create()
                        .add("location", z.getLocationId()));
                ZoneBridge.updateZone(z);
                // Reloaded after the write so the field holds what storage now has, not the object
                // returned by the picker. The current zone is kept when none comes back.
                ZoneModel updated = ZoneBridge.getZoneModel(zone.getId());
                if (updated != null) {
                    zone = updated;
                }
            }
            View root = getView();
            if (root != null) {
                setup(root, zone);
            }
        }
    }

    /**
     * Rereads the system VPN state on every resume so that both device-wide flag badges show a
     * check or a cross matching it, even if it changed while this screen was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        Context c = getContext();
        View root = getView();
        if (c != null && root != null) {
            @DrawableRes int vpnState = MimicVpnService.isVpnOn(c)
                    ? com.torbelix.android.ui.R.drawable.ic_badge_check
                    : com.torbelix.android.ui.R.drawable.ic_badge_x;
            ((BadgedImageButton) root.findViewById(R.id.dw_flag)).setBadgeIconVector(vpnState);
            ((BadgedImageButton) root.findViewById(R.id.dw_flag_pro)).setBadgeIconVector(vpnState);
        }
    }

    /**
     * A null widget is ignored; toggling a switch that has a listener set also runs that listener,
     * as a user tap would.
     */
    @Override
    public <S extends View & Checkable> void toggleWidget(S widget) {
        if (widget == null) return;
        widget.toggle();
    }

    /**
     * Setup the view for the given ZoneModel.
     *
     * @param root     the ContentView
     * @param zoneSate ZoneModel
     */
    private void setup(final View root, ZoneModel zoneSate) {
        // The field is set first because setVpnOn and the flag and location code below read it
        // rather than the parameter.
        zone = zoneSate;

        MaterialToolbar tb = root.findViewById(R.id.app_toolbar);
        tb.setNavigationOnClickListener((v) -> popBackStack());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            root.setAccessibilityPaneTitle(tb.getTitle());
        }

        AppCompatTextView sub = root.findViewById(R.id.subtitle);
        sub.setText(Html.fromHtml(getString(com.torbelix.android.ui.R.string.browser_vpn_subtitle,
                getString(zoneSate.getPreset().getPresetName()))));
        // Tapping the link in the subtitle opens zone settings with the zone id and a new
        // ZoneModel built from this zone.
        UIUtils.linkify(sub, (v, s) -> {
            MainNavigationDirections.ActionGlobalToZonesettings nav =
                    BrowserVpnFragmentDirections.actionGlobalToZonesettings(
                            zoneSate.getId(), new ZoneModel(zoneSate));
            navigate(nav);
        });

        SwitchCompat sw = root.findViewById(R.id.vpn_switch);
        sw.setContentDescription(getString(com.torbelix.android.ui.R.string.acc_bvpn_switch));
        // Besides updating the views, this writes the on/off state back into the zone and attaches
        // the switch listener.
        setVpnOn(root, zoneSate.isVpnOn());

        String flagUrl = LocationFlagUtils.getFlagUrl(zone.getCountryShort(), (byte) 2);
        loadFlag(R.id.flag, flagUrl);
        loadFlag(R.id.dw_flag, flagUrl);
        loadFlag(R.id.dw_flag_pro, flagUrl);
        // Both listeners capture the zone passed in; each later setup call attaches new listeners
        // in place of these.
        root.findViewById(R.id.flag).setOnClickListener(v -> showLocations(zoneSate));

        HotspotButton loc = root.findViewById(R.id.location_button);
        String locStr = getString(com.torbelix.android.ui.R.string.vpn_location_template_city_country,
                zone.getCity(), zone.getCountryShort());
        loc.setText(locStr);
        loc.setOnClickListener(v -> showLocations(zoneSate));
        loc.setContentDescription(getString(com.torbelix.android.ui.R.string.acc_bvpn_location, locStr));
    }

    /**
     * Callback for the zone's VPN switch.
     *
     * @param button    switch UI
     * @param isChecked new state
     */
    private void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The third argument is the state the zone would move to; the callback gets confirmed =
        // true to apply the change, or false to undo the switch flip.
        ensureLegitChange(button, zone, ZoneSecurityPreset.PresetComp.VPN, !zone.isVpnOn(), (confirmed) -> {
            boolean state = isChecked;
            if (confirmed) {
                ZoneBridge.setVPN(zone.getId(), state);
                if (state) VpnCmHelper.newInstance().setVpnTurnedOn();
                // The stored zone replaces the field so later reads reflect what ZoneBridge saved;
                // setVpnOn below then writes the state into it.
                zone = ZoneBridge.getZoneModel(zone.getId());
                AnalyticsManager.record(IT.MSETTINGS_VPN.create()
                        .add("state", state)
                        .add("screen", "browservpn"));
            } else {
                // Example: the user turns the switch on (isChecked true) but the change is not
                // confirmed, so state becomes false and setVpnOn turns the switch back off.
                state = !state;
            }
            // getView may be null by the time the callback runs; setVpnOn then returns without
            // touching anything.
            setVpnOn(getView(), state);
        });
    }

    /**
     * Update GUI according to the VPN state.
     *
     * @param root the ContentView
     * @param on   state
     */
    private void setVpnOn(View root, boolean on) {
        // The listener is detached before setChecked so this programmatic update does not call
        // onCheckedChanged again, and it is reattached right after.
        if (zone == null || root == null) return;
        zone.setVpnOn(on);
        SwitchCompat sw = root.findViewById(R.id.vpn_switch);
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(zone.isVpnOn());
        sw.setOnCheckedChangeListener(this::onCheckedChanged);

        TextView label = root.findViewById(R.id.vpn_label);
        label.setActivated(on);
        label.setText(on ? com.torbelix.android.ui.R.string.browser_vpn_location_on
                : com.torbelix.android.ui.R.string.browser_vpn_location_off);

        BadgedImageButton flag = root.findViewById(R.id.flag);
        // Dims the flag and location button to 30% opacity while the VPN is off.
        flag.setAlpha(zone.isVpnOn() ? 1.0f : 0.3f);

        HotspotButton loc = root.findViewById(R.id.location_button);
        loc.setAlpha(zone.isVpnOn() ? 1.0f : 0.3f);
    }

    /**
     * New PRO status
     *
     * @param isPro whether the user is PRO
     */
    private void onProChanged(boolean isPro) {
        View root = getView();
        // The instanceof test also covers a null view, since the view can be gone when this
        // observer runs.
        if (!(root instanceof ViewGroup)) return;

        MaterialCardView dwcard = root.findViewById(R.id.dwcard);
        if (dwcard == null) return;
        View dwpro = root.findViewById(R.id.dwcard_pro);
        if (dwpro == null) return;

        // Exactly one card is visible: without PRO the plain card opens the upsell screen tagged
        // bvpn_dwcard; with PRO the PRO card opens the device-wide screen. The hidden card's
        // listener is cleared.
        dwcard.setVisibility(isPro ? View.GONE : View.VISIBLE);
        dwcard.setOnClickListener(isPro ? null : v ->
                navigate(BrowserVpnFragmentDirections.actionBrowservpnToUpsell("bvpn_dwcard")));

        dwpro.setVisibility(isPro ? View.VISIBLE : View.GONE);
        dwpro.setOnClickListener(isPro ? v -> navigate(BrowserVpnFragmentDirections.actionBrowservpnToDevicewide()) : null);
    }

    /**
     * Open Locations list for selection.
     *
     * @param zone the zone whose location is selected
     */
    private void showLocations(ZoneModel zone) {
        // The result comes back to onNavResult under R.id.nav_locations, which is the code checked
        // there.
        BrowserVpnFragmentDirections.ActionBrowservpnToLocations nav =
                BrowserVpnFragmentDirections.actionBrowservpnToLocations(new ZoneModel(zone));
        startForResult(nav, R.id.nav_locations);
    }

    /**
     * Load the flag into the appropriate view.
     *
     * @param flagId  UI flag
     * @param flagUrl URL
     */
    private void loadFlag(int flagId, String flagUrl) {
        // Returns quietly when there is no view or context, as can happen between setup calls and
        // view teardown.
        View root = getView();
        if (root == null) return;
        Context c = getContext();
        if (c == null) return;
        BadgedImageButton flag = root.findViewById(flagId);
        ImageViewCompat.setImageTintList(flag, ColorStateList.valueOf(Color.TRANSPARENT));
        // Glide loads the image asynchronously, showing the default flag until the remote image
        // arrives and fitting it inside the view without cropping.
        Glide.with(c)
                .load(new RemoteImageModel(flagUrl))
                .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
                .dontTransform()
                .centerInside()
                .into(flag);
    }

}
