/*
 * Shows a per-zone shield screen with a VPN summary row, an ad-block row with a per-site block
 * switch, a delete-tabs switch, and shortcuts to the VPN, ad-block, zone settings and security
 * scan screens. onCreate reads the zone, the tab's URL and title, and the blocked-ads count from
 * the navigation arguments. onViewCreated draws the VPN row from that zone, then observes the
 * stored zone model and the whitelist change LiveData, and redraws the rows on each emission. The
 * inherited zone field, currentUrl and the two whitelist flags are written by those observers and
 * read by updateAdsWidgets and onSwitch. User switch changes reach onSwitch, which writes them
 * through ZoneBridge and keeps the widget's checked state in step.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ColorStateListInflaterCompat;

import com.bumptech.glide.Glide;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.browser.WhitelistVM;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.FlagTarget;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import org.apache.commons.lang3.StringUtils;

// Specific properties control, shows ads counter and security scan launch shortcut

public class BrowserShieldFragment extends SPCFragment implements ZoneUpdater {

    /**
     * Both stay null when no tab was passed, and a blank URL hides the per-site ad switch.
     */
    private String currentUrl, currentTitle;
    /**
     * Set only by the whitelist observer, so both read false until it first delivers a value.
     */
    private boolean whitelisted, whitelistedLocally;
    /**
     * Shown in the per-site switch description; it is 0 when the arguments carry no count.
     */
    private int blockedCount;

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_browsershield;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws when the zone is missing or null, so this screen cannot start without
        // a zone.
        BrowserShieldFragmentArgs args = BrowserShieldFragmentArgs.fromBundle(requireArguments());
        zone = args.getZone();
        TabModel tabModel = args.getTab();
        if (tabModel != null) {
            currentUrl = tabModel.getUrl();
            currentTitle = tabModel.getTitle();
        }
        blockedCount = args.getBlockedCount();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_browsershield;
    }

    @Override
    protected int getThemeResource() {
        return R.style.TentaTheme_Overlay_Secure_Translucent_SPC;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the VPN row at once from the argument zone, before the LiveData delivers the
        // stored model.
        updateVpnWidget(zone);

        ZoneBridge.loadZoneModel(zone.getId()).observe(getViewLifecycleOwner(), model -> {
            // Each emission replaces zone, so later clicks and onSwitch act on the latest stored
            // state.
            zone = model;
            updateVpnWidget(zone);
            updateAdsWidgets(zone);
            // The preset supplies both the default for delete-tabs and whether that setting may be
            // changed; setupSwitch uses the latter to choose the restricted tint.
            ZoneSecurityPreset restricted = this.zone.getPreset();
            setupSwitch(view.findViewById(R.id.spc_item_dte),
                    this.zone.isDeleteTabs(), restricted.deleteTabs, ZoneSecurityPreset.PresetComp.DTE, restricted);
        });
        ((ActionWidget) view.findViewById(R.id.spc_item_vpn)).
                setOnClickListener(v -> navigate(BrowserShieldFragmentDirections.actionBrowsershieldToBrowservpn(new ZoneModel(zone))));
        ((ActionWidget) view.findViewById(R.id.spc_item_ads)).
                setOnClickListener(v -> navigate(BrowserShieldFragmentDirections.actionBrowsershieldToAdblock(new ZoneModel(zone))));
        // Needed to update UI as soon as Whitelist table changes
        WhitelistVM.getAdBlockChangeLiveData().observe(getViewLifecycleOwner(), __ -> {
            // Both lookups use currentUrl, which is null when no tab was passed; the results drive
            // updateAdsWidgets and the global-whitelist branch in onSwitch.
            whitelisted = WhitelistVM.isGlobalWhitelisted(currentUrl);
            whitelistedLocally = WhitelistVM.isLocalWhitelisted(currentUrl);
            updateAdsWidgets(zone);
        });
        view.findViewById(R.id.spc_item_advanced).setOnClickListener(v -> {
            navigate(BrowserShieldFragmentDirections.actionGlobalToZonesettings(zone.getId(), zone));
        });
        view.findViewById(R.id.tab_scanresult).setOnClickListener(v -> { });
        // A tap on the scan result opens the security scan screen for the current zone.
        view.findViewById(R.id.tab_scanresult).setOnClickListener(v -> {
            navigate(BrowserShieldFragmentDirections.actionBrowsershieldToSecurityscan(zone));
        });
    }

    @Override
    public <S extends View & Checkable> void toggleWidget(S switchWidget) {
        // Does nothing for a null widget.
        if (switchWidget != null) switchWidget.toggle();
    }

    private void setupSwitch(SwitchWidget widget, boolean isOn, boolean isPresetOn, ZoneSecurityPreset.PresetComp component, ZoneSecurityPreset restricted) {
        // The text follows the preset, not the current state: a preset with deleteTabs true gives
        // switch_on_bydefault even when the switch is off.
        String descEnabledText = getString(isPresetOn ? com.torbelix.android.ui.R.string.switch_on_bydefault : com.torbelix.android.ui.R.string.switch_off_bydefault);
        setupSwitch(widget, isOn, isPresetOn, component, restricted, descEnabledText);
    }

    private void setupSwitch(SwitchWidget widget, boolean isOn, boolean isPresetOn, ZoneSecurityPreset.PresetComp component, ZoneSecurityPreset restricted, String descEnabledText) {
        // All four description states get the same text, so flipping the switch does not change
        // it; the activated flag marks a preset that is on.
        widget.setVisibility(View.VISIBLE);
        widget.setDescription(descEnabledText);
        widget.setDescriptionOn(descEnabledText);
        widget.setDescriptionOff(descEnabledText);
        widget.setDescriptionDisabled(descEnabledText);
        widget.setChecked(isOn);
        widget.descriptionView.setActivated(isPresetOn);
        widget.setSwitchListener((SwitchWidget.SwitchListener<SwitchWidget>) this::onSwitch);

        // A locked component still gets the listener; only its tint changes, and onSwitch routes
        // the change through ensureLegitChange.
        if (!restricted.isChangeAllowed(component)) {
            applySwitchTheme(requireContext(), widget, com.torbelix.android.ui.R.style.TentaTheme_Overlay_Preset);
        }
    }

    /*
     * Change switch theme.
     */
    private void applySwitchTheme(Context ctx, SwitchWidget widget, @StyleRes int themeId) {

        // Init wrapped context and get its theme
        Context ctxt = new ContextThemeWrapper(ctx, themeId);
        // Resolving against the wrapped theme makes theme attributes in the color state lists take
        // the overlay's values.
        Resources.Theme theme = ctxt.getTheme();
        Resources res = ctxt.getResources();

        // Apply restricted thumb/track tint lists
        widget.switchView.getThumbDrawable().setTintList(ColorStateListInflaterCompat.inflate(res, com.torbelix.android.ui.R.color.restricted_switch_thumb, theme));
        // Only the tints change; the checked state and listener stay as they are.
        widget.switchView.getTrackDrawable().setTintList(ColorStateListInflaterCompat.inflate(res, com.torbelix.android.ui.R.color.restricted_switch_track, theme));
    }

    private void onSwitch(SwitchWidget widget, boolean enabled) {
        // Switch events are ignored while the fragment is not resumed or has no zone.
        if (!isResumed() || zone == null) return;

        final int id = widget.getId();
        if (id == R.id.spc_item_dte) {
            // The change applies only when the callback accepts; on refusal the switch is reset to
            // the stored delete-tabs value, undoing the user's flip.
            ensureLegitChange(widget, zone, ZoneSecurityPreset.PresetComp.DTE, enabled, accept -> {
                if (accept) {
                    // Persists first, then mirrors into the local zone so the UI matches before
                    // the LiveData emits again.
                    ZoneBridge.setDTE(zone.getId(), enabled);
                    zone.setDeleteTabs(enabled);
                    widget.setChecked(enabled);
                } else {
                    widget.setChecked(zone.isDeleteTabs());
                }
            });
        } else if (id == R.id.spc_item_ads_host) {
            // Without a URL there is no host to whitelist, so the event is dropped.
            if (StringUtils.isNotBlank(currentUrl)) {
                if (whitelisted) {
                    // A globally whitelisted host cannot be changed here: the switch is reverted
                    // and the ad-block screen is opened for a result tied to nav_adblock.
                    widget.setChecked(!enabled); // Invert back
                    startForResult(BrowserShieldFragmentDirections.actionBrowsershieldToAdblock(new ZoneModel(zone)), R.id.nav_adblock);
                    return;
                }
                // Otherwise toggle the host in the local whitelist
                if (enabled) {
                    ZoneBridge.removeFromLocalWhitelist(zone.getId(), currentUrl);
                } else {
                    ZoneBridge.addToLocalWhitelist(zone.getId(), currentUrl, currentTitle);
                }
                // Records the new state with the screen tag "spc".
                AnalyticsManager.record(IT.MSETTINGS_ADBLOCK_HOST.create().add("state", enabled).add("screen", "spc"));
            }

        }
    }


    private void updateVpnWidget(Zone zone) {
        View root = getView();
        // Returns quietly when the view does not exist or has no VPN row.
        if (root == null || (root.findViewById(R.id.spc_item_vpn)) == null) return;
        ActionWidget vpnWidget = root.findViewById(R.id.spc_item_vpn);

        // The title embeds the on or off word; the description is built from the city and short
        // country code.
        String title = getString(com.torbelix.android.ui.R.string.zs_switch_vpn,
                getString(zone.isVpnOn() ? com.torbelix.android.ui.R.string.switch_on : com.torbelix.android.ui.R.string.switch_off));
        vpnWidget.setTitle(title);
        String country = zone.getCountryShort();
        vpnWidget.setDescription(getString(com.torbelix.android.ui.R.string.zs_text_vpn, zone.getCity(), country));
        int size = getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.icon_size_modesettings);
        // The flag loads asynchronously into a FlagTarget sized by icon_size_modesettings, with
        // the default flag shown until it arrives.
        Glide.with(root.getContext())
                .load(new RemoteImageModel(LocationFlagUtils.getFlagUrl(country, (byte) 2)))
                .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
                .fitCenter()
                .into(new FlagTarget(vpnWidget, size));
    }


    private void updateAdsWidgets(Zone zone) {
        Context ctx = getContext();
        View root = getView();
        // Needs both a context and a view, so calls made before the view exists or after it is
        // gone do nothing.
        if (ctx == null || root == null || (root.findViewById(R.id.spc_item_ads)) == null) return;
        ActionWidget adsWidget = root.findViewById(R.id.spc_item_ads);

        boolean isOn = zone.isAdBlock();
        // Title, icon and description highlight all follow zone.isAdBlock().
        adsWidget.setTitle(isOn ? com.torbelix.android.ui.R.string.spc_blockads_on : com.torbelix.android.ui.R.string.spc_blockads_off);
        adsWidget.setDescription(zone.getAdBlockProfile().title);
        adsWidget.setIcon(isOn ? com.torbelix.android.ui.R.drawable.ic_adblock_on : com.torbelix.android.ui.R.drawable.ic_adblock_off);
        adsWidget.descriptionView.setActivated(isOn);

        // Use current url if ads-blocking enabled and legitimate url to display
        if (StringUtils.isBlank(currentUrl) || !isOn) {
            root.findViewById(R.id.spc_item_ads_host).setVisibility(View.GONE);
            return;
        }
        SwitchWidget adsByHostWidget = root.findViewById(R.id.spc_item_ads_host);
        if (adsByHostWidget == null) return;

        ZoneSecurityPreset restricted = zone.getPreset();

        // Example: ad-blocking on, host not in the global list but in the local one gives
        // isAdsBySiteOn false and the spc_blockads_on_allow text.
        boolean isAdsBySiteOn = !whitelisted && !whitelistedLocally && isOn;
        // The preset counts as on when its adBlock level is above 0 and the host is in neither
        // whitelist.
        boolean isAdsBySitePresetOn = !whitelisted && !whitelistedLocally && restricted.adBlock > 0;

        // Priority is global whitelist text, then local whitelist text, then the count; 0 uses
        // spc_adcount_0, while 5 is formatted into spc_adcount.
        String adcount = whitelisted ? getString(com.torbelix.android.ui.R.string.spc_blockads_on_change) :
                whitelistedLocally ? getString(com.torbelix.android.ui.R.string.spc_blockads_on_allow) :
                        getString(blockedCount == 0 ? com.torbelix.android.ui.R.string.spc_adcount_0 : com.torbelix.android.ui.R.string.spc_adcount, blockedCount);
        // The chosen text becomes every description state of the per-site switch.
        setupSwitch(adsByHostWidget, isAdsBySiteOn, isAdsBySitePresetOn, ZoneSecurityPreset.PresetComp.ADBLOCK, restricted, adcount);

        // The host from TentaUtils.getHost fills the titles: the on state reads as block, the off
        // state as allow.
        String host = TentaUtils.getHost(currentUrl, 20);
        adsByHostWidget.setTitle(getString(com.torbelix.android.ui.R.string.spc_blockads_block, host));
        adsByHostWidget.setTitleOff(getString(com.torbelix.android.ui.R.string.spc_blockads_allow, host));
        adsByHostWidget.setTitleOn(getString(com.torbelix.android.ui.R.string.spc_blockads_block, host));
        adsByHostWidget.setIcon(isAdsBySiteOn ? com.torbelix.android.ui.R.drawable.ic_adblock_site_on : com.torbelix.android.ui.R.drawable.ic_adblock_site_off);
        // A globally whitelisted host gets the restricted tint even when the preset allows
        // changes, matching onSwitch, which reverts such toggles.
        if (whitelisted) applySwitchTheme(ctx, adsByHostWidget, com.torbelix.android.ui.R.style.TentaTheme_Overlay_Preset);
    }
}
