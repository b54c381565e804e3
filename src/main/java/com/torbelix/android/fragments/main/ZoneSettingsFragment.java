/*
 * Shows and edits the settings of one browsing zone, keeping the screen in step with stored data
 * and sending user changes back through ZoneBridge, Prefs or navigation. onViewCreated first draws
 * the zone passed in the navigation arguments and wires every listener in setup. It then observes
 * live streams for the zone, its DNS, its search engine and the client's pro status, and each
 * stream redraws its own part of the screen. Switch and row events go through onCheckedChanged and
 * onViewClicked, and results from the DNS and search-engine pickers return through onNavResult. A
 * suspend counter, together with the stateRestored and isResumed checks, keeps the code's own
 * widget updates from being taken as user input.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.widgets.TextLabelCombo;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.HeaderWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.dialogs.AlertDialogFragment;
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.logic.TentaDialogConfirmedListener;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.firebase.RC;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.SearchEngine;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.FlagTarget;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.Locale;

/**
 * Zone settings fragment
 */
public class ZoneSettingsFragment extends AMainFragment implements ZoneUpdater {

    /**
     * Latest zone received, from the arguments or an observer. It stays null until one arrives,
     * and every input handler and getKey read it.
     */
    private ZoneModel zone;
    /**
     * Mirrors updateCount > 0. While it is true, both input handlers return without acting.
     */
    private boolean updatingUI;
    /**
     * Number of suspendListeners(true) calls not yet balanced by a matching false call. It is
     * clamped so it never drops below zero.
     */
    private int updateCount = 0;
    /**
     * Set when view state is restored or the fragment resumes, and cleared when state is saved.
     * Input handlers act only while it is true.
     */
    private boolean stateRestored;
    /**
     * TLS flag of the zone's current DNS, kept from onDnsChanged so onNavResult can compare a
     * newly picked DNS against it.
     */
    private boolean isDnsSecure;

    /**
     * Constructor
     */
    public ZoneSettingsFragment() {
        super();
        // Keeps this object, with zone and the flags, across configuration changes. Because of
        // this, onCreate can run once while the view is rebuilt several times.
        setRetainInstance(true); // Preserve state during rotation
    }

    /**
     * A theme dictated by the zone's preset
     *
     * @return theme id
     */
    @StyleRes @Override protected int getThemeResource() {
        // Uses the loaded zone first, then the zone in the arguments, and falls back to CUSTOM
        // when neither exists. This can run before any zone has arrived.
        ZoneSecurityPreset preset = this.zone != null? this.zone.getPreset() :
                ZoneSettingsFragmentArgs.fromBundle(requireArguments()).getZone() == null? ZoneSecurityPreset.CUSTOM :
                        ZoneSettingsFragmentArgs.fromBundle(requireArguments()).getZone().getPreset();

        // Only SECURE and SECURE_PRIVATE get their own theme. Every other preset falls through to
        // the Custom theme.
        switch (preset) {
            case SECURE:
                return R.style.TentaTheme_ZoneSettings_Secure;
            case SECURE_PRIVATE:
                return R.style.TentaTheme_ZoneSettings_SecurePrivate;
            default:
            case CUSTOM:
                return R.style.TentaTheme_ZoneSettings_Custom;
        }
    }

    // ============================================================================================
    //  Section: Lifecycle listeners
    // ============================================================================================
    @Override @CallSuper public void onCreate(@Nullable Bundle savedInstanceState) {
        // Raises the suspend count before super.onCreate, so widget events fired while the
        // fragment is created are ignored. onViewCreated lowers it again.
        suspendListeners(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * View created/available
     *
     * @param view Root view
     * @param savedInstanceState Saved instance state
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Balances the increment made in onCreate. With a retained instance, a rebuilt view calls
        // this again without a new onCreate, and Math.max holds the count at zero instead of
        // letting it go negative.
        suspendListeners(false);

        ZoneSettingsFragmentArgs args = ZoneSettingsFragmentArgs.fromBundle(requireArguments());
        // The zone id keys all three ZoneBridge streams observed below.
        long id = args.getZoneId();

        // Use the zone passed in the arguments until it loads
        if (zone == null) {
            // Fills the screen from the argument zone at once, so it is not blank before the
            // observed zone arrives. This is skipped when a retained zone already exists, and
            // onZoneArrived ignores a null argument.
            onZoneArrived(args.getZone());
        }

        // Give a generic setup
        setup(view);

        // Subscribe to changes so we can keep the UI fresh
        ZoneBridge.loadZoneChanges(id).observe(getViewLifecycleOwner(), this::onZoneArrived);
        // These observers are tied to the view lifecycle, so they end with the view and are
        // registered again for each new view.
        ZoneBridge.loadDnsChangesForZone(id).observe(getViewLifecycleOwner(), this::onDnsChanged);
        ZoneBridge.loadSearchEngineChangesForZone(id).observe(getViewLifecycleOwner(), this::onSearchEngineChanged);
        // Pro status only controls the end badge of the custom DNS row.
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), this::onProChanged);
    }

    @Override public void onResume() {
        super.onResume();

        // Restore state complete when resumed and view is restored
        if (!stateRestored) stateRestored = true;
    }

    @Override public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {

        // Dismiss leftover dialogs
        dismissDialog("change-forbidden");
        dismissDialog("change-discouraged");

        super.onSaveInstanceState(savedInstanceState);
        // Blocks input once state is saved. onViewStateRestored or onResume sets the flag again.
        stateRestored = false;

    }

    @Override public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        stateRestored = true;
    }

    /**
     * When popping back from another destination
     *
     * @param destinationId Destination id
     * @param result        Result object
     * @param <T>           Object type
     */
    @Override @CallSuper public <T> void onNavResult(int destinationId, @Nullable T result) {
        super.onNavResult(destinationId, result);

        // The flag passed to the check is false only when a TLS DNS would be replaced by a non-TLS
        // one. For example, isDnsSecure true with a plain pick gives false || false = false. No
        // view is passed because there is no switch to revert. The DNS id is written only when the
        // callback reports allowed.
        if (destinationId == R.id.nav_dnsselector) {
            if (result instanceof Dns) {
                ensureLegitChange(null, this.zone, ZoneSecurityPreset.PresetComp.DNS,
                        ((Dns) result).isTlsEnabled() || !isDnsSecure,
                        allowed -> {
                            if (allowed) {
                                ZoneBridge.setDNS(this.zone.getId(), ((Dns) result).getId());
                            }
                        });
            }
        } else if (destinationId == R.id.nav_searchengines) {
            // Search engine picks are logged and applied directly, with no preset check.
            if (result instanceof SearchEngine) {
                long engineId = ((SearchEngine) result).getId();
                AnalyticsManager.record(IT.MSETTINGS_SEARCHENGINE.create()
                        .add("engine", engineId));
                ZoneBridge.setSE(this.zone.getId(), engineId);
            }
        }
    }

    // ============================================================================================
    //  Section: Custom methods
    // ============================================================================================

    /**
     * Zones setup
     *
     * @param view Root view
     */
    private void setup(@NonNull View view) {
        // Buttons setup
        view.findViewById(R.id.btn_back).setOnClickListener(v -> popBackStack());

        // Edit name setup
        TextLabelCombo zoneName = view.findViewById(R.id.mode_name);
        // The rename reads zone when the edit ends, so it uses the most recently received zone id.
        zoneName.setLabelListener(((oldName, newName) -> ZoneBridge.updateZoneName(zone.getId(), newName)));

        // The edit button is wired here directly rather than through onViewClicked.
        view.findViewById(R.id.btn_edit).setOnClickListener(v -> {
            zoneName.startEditing();
        });

        // Toggles setup
        ((SwitchWidget) view.findViewById(R.id.zs_item_dnt)).setSwitchListener(this::onCheckedChanged);
        ((SwitchWidget) view.findViewById(R.id.zs_item_deletetabs)).setSwitchListener(this::onCheckedChanged);
        ((SwitchWidget) view.findViewById(R.id.zs_item_download)).setSwitchListener(this::onCheckedChanged);
        ((SwitchWidget) view.findViewById(R.id.zs_item_usecache)).setSwitchListener(this::onCheckedChanged);
        ((SwitchWidget) view.findViewById(R.id.zs_item_clearonchange)).setSwitchListener(this::onCheckedChanged);

        // Actions setup
        view.findViewById(R.id.btn_launchnow).setOnClickListener(this::onViewClicked);
        // Every action row shares onViewClicked, which dispatches on the clicked view's id.
        view.findViewById(R.id.zs_item_vpn).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_ads).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_searchengine).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_dns).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_customdns).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_closeall).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_clearcookies).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.zs_item_restore_delete).setOnClickListener(this::onViewClicked);
    }

    private void suspendListeners(boolean suspend) {
        // Counting allows nesting. For example, suspending twice and releasing once leaves the
        // count at 1, so updatingUI stays true until the last release.
        updateCount = Math.max(0, updateCount + (suspend ? 1 : -1));
        updatingUI = updateCount > 0;
    }

    /**
     * On zone update
     *
     * @param zone ZoneModel
     */
    private void onZoneArrived(@Nullable ZoneModel zone) {
        // A null zone keeps the previously received zone and leaves the screen unchanged.
        if (zone == null) {
            return;
        }

        this.zone = zone;
        // requireView is safe here because callers run after the view exists. The argument seed
        // runs in onViewCreated, and the observers are bound to the view lifecycle.
        updateForZone(requireView());
    }

    /**
     * Update UI for {@link Zone}
     *
     * @param view Root view
     */
    private void updateForZone(@NonNull View view) {
        // Suspends listeners so the setChecked calls below do not reach onCheckedChanged as user
        // changes. The call at the end of this method releases it.
        suspendListeners(true);

        Context ctx = requireContext();
        ZoneSecurityPreset zpreset = zone.getPreset();

        ((TextLabelCombo) view.findViewById(R.id.mode_name)).setText(zone.getDisplayName(ctx));
        ((TextLabelCombo) view.findViewById(R.id.mode_name)).setMaxCharCount(30);
        View btnEdit = view.findViewById(R.id.btn_edit);
        // Only CUSTOM zones can be renamed. For any other preset the button is disabled and fully
        // transparent, but it still takes up its space.
        btnEdit.setEnabled(zpreset == ZoneSecurityPreset.CUSTOM);
        btnEdit.setAlpha(zpreset == ZoneSecurityPreset.CUSTOM? 1.0F : 0.0F);
        ((AppCompatTextView) view.findViewById(R.id.mode_desc)).setText(zpreset.getPresetDescription());

        HeaderWidget header = view.findViewById(R.id.zs_browsingmode_header);
        switch (zpreset) {
            case SECURE:
                header.setText(com.torbelix.android.ui.R.string.zs_browsingmode_header_secure);
                break;
            case SECURE_PRIVATE:
                header.setText(com.torbelix.android.ui.R.string.zs_browsingmode_header_secureprivate);
                break;
            default:
                header.setText(com.torbelix.android.ui.R.string.zs_browsingmode_header_custom);
                break;
        }

        Location location = zone.getLocation();

        // VPN setup
        ActionWidget vpnWidget = view.findViewById(R.id.zs_item_vpn);
        // The title fills in an on or off string, and the description fills in the zone location's
        // city and short country code.
        vpnWidget.setTitle(getString(com.torbelix.android.ui.R.string.zs_switch_vpn, getString(zone.isVpnOn() ?
                com.torbelix.android.ui.R.string.switch_on : com.torbelix.android.ui.R.string.switch_off)));
        vpnWidget.setDescription(getString(com.torbelix.android.ui.R.string.zs_text_vpn, location.getCity(),
                location.getCountryShort()));

        int iconSize = getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.icon_size_modesettings);
        // Loads the zone's country flag into the VPN row through FlagTarget at the row icon size.
        // The default flag shows until the image loads.
        Glide.with(ctx)
                .load(new RemoteImageModel(LocationFlagUtils.getFlagUrl(zone.getCountryShort(), (byte) 2)))
                .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
                .fitCenter()
                .into(new FlagTarget(vpnWidget, iconSize));

        // Ads setup
        updateAdsWidget(view, zone);

        // Toggles
        setupSwitch(((SwitchWidget) view.findViewById(R.id.zs_item_dnt)).switchView,
                zone.isDoNotTrack(), ZoneSecurityPreset.PresetComp.DNT, zpreset);

        // Besides setting the checked state, setupSwitch recolors switches whose component the
        // preset does not allow to change.
        setupSwitch(((SwitchWidget) view.findViewById(R.id.zs_item_deletetabs)).switchView,
                zone.isDeleteTabs(), ZoneSecurityPreset.PresetComp.DTE, zpreset);

        // Default is false
        ((SwitchWidget) view.findViewById(R.id.zs_item_download)).setChecked(
                Prefs.getBool(getKey("zone.%1$d.download_without_asking"), false));

        ((SwitchWidget) view.findViewById(R.id.zs_item_usecache)).setChecked(
                Prefs.getBool(getKey("zone.%1$d.use_cache"), RC.USE_CACHE.getBoolean()));

        ((SwitchWidget) view.findViewById(R.id.zs_item_clearonchange)).setChecked(
                Prefs.getBool(getKey("zone.%1$d.delete_on_connection_switch"), false));

        ((ActionWidget) view.findViewById(R.id.zs_item_restore_delete)).setTitle(
                zpreset == ZoneSecurityPreset.CUSTOM?
                        com.torbelix.android.ui.R.string.zs_text_deletemode :
                        com.torbelix.android.ui.R.string.zs_text_restoremode);

        // Releases the suspension taken at the top of this method. The two calls must stay paired.
        suspendListeners(false);
    }

    /**
     * Setup a {@link SwitchMaterial}
     *
     * @param widget    {@link SwitchMaterial}
     * @param checked   Checked true/false
     * @param component {@link ZoneSecurityPreset.PresetComp}
     * @param preset    {@link ZoneSecurityPreset}
     */
    private void setupSwitch(@NonNull SwitchMaterial widget, boolean checked,
                             @NonNull ZoneSecurityPreset.PresetComp component,
                             @NonNull ZoneSecurityPreset preset) {
        // The checked state is always set. The tint changes only for components the preset locks.
        widget.setChecked(checked);

        if (!preset.isChangeAllowed(component)) {
            // Colors are inflated against the preset overlay theme, so theme attributes in the
            // color state lists resolve to that overlay's values.
            Context ctx = new ContextThemeWrapper(requireContext(),
                    com.torbelix.android.ui.R.style.TentaTheme_Overlay_Preset);
            Resources.Theme theme = ctx.getTheme();
            Resources res = ctx.getResources();

            // Hard-set thumb and track colors here
            widget.getThumbDrawable().setTintList(
                    ColorStateListInflaterCompat.inflate(
                            res, com.torbelix.android.ui.R.color.restricted_switch_thumb, theme));

            // Both thumb and track tints are replaced. They are never reset here for components
            // that are allowed to change.
            widget.getTrackDrawable().setTintList(
                    ColorStateListInflaterCompat.inflate(
                            res, com.torbelix.android.ui.R.color.restricted_switch_track, theme));
        }
    }

    /**
     * Update the ads {@link ActionWidget} from a {@link Zone}
     *
     * @param parentView Root view
     * @param zone       {@link Zone}
     */
    private void updateAdsWidget(@Nullable View parentView, @NonNull Zone zone) {
        // A null parent view makes this a no-op.
        if (parentView == null) return;

        ActionWidget widget = parentView.findViewById(R.id.zs_item_ads);
        boolean on = zone.isAdBlock();
        widget.setTitle(on ? com.torbelix.android.ui.R.string.spc_blockads_on
                : com.torbelix.android.ui.R.string.spc_blockads_off);
        // The description shows the ad-block profile title, and its activated state mirrors the on
        // flag so styling can follow it.
        widget.setDescription(zone.getAdBlockProfile().title);
        widget.setIcon(on ? com.torbelix.android.ui.R.drawable.ic_adblock_on
                : com.torbelix.android.ui.R.drawable.ic_adblock_off);
        widget.descriptionView.setActivated(on);
    }

    /**
     * On DNS state changed
     * Update UI
     *
     * @param dns {@link Dns}
     */
    private void onDnsChanged(@NonNull Dns dns) {
        // Saves the TLS flag for onNavResult. The title and icon follow the same flag.
        isDnsSecure = dns.isTlsEnabled();
        ActionWidget widget = requireView().findViewById(R.id.zs_item_dns);
        widget.setDescription(dns.getName());
        widget.setTitle(dns.isTlsEnabled() ? com.torbelix.android.ui.R.string.zs_text_dns_secure
                : com.torbelix.android.ui.R.string.zs_text_dns);
        widget.setIcon(dns.isTlsEnabled() ? com.torbelix.android.ui.R.drawable.ic_dns_on
                : com.torbelix.android.ui.R.drawable.ic_dns_off);
    }

    /**
     * On {@link SearchEngine} state changed
     * Update UI
     *
     * @param seData {@link SearchEngine}
     */
    private void onSearchEngineChanged(@NonNull SearchEngine seData) {
        // Only the description and icon change; the icon reflects whether the engine is marked
        // secure.
        ActionWidget widget = requireView().findViewById(R.id.zs_item_searchengine);
        widget.setDescription(seData.getName());
        widget.setIcon(seData.isSecure() ? com.torbelix.android.ui.R.drawable.ic_private_search_on
                : com.torbelix.android.ui.R.drawable.ic_private_search_off);
    }

    /**
     * Called when the pro status changes
     *
     * @param proAvailable true if pro, false otherwise
     */
    private void onProChanged(boolean proAvailable) {
        ActionWidget widget = requireView().findViewById(R.id.zs_item_customdns);

        // Pro clients get no end icon (resource 0). Others get the pro badge, and each case passes
        // its own boolean as given.
        if (proAvailable) {
            widget.setEndIcon(0, true);
        } else {
            widget.setEndIcon(com.torbelix.android.ui.R.drawable.ic_pro_badge, false);
        }
    }

    /**
     * Delete mode
     */
    private void deleteMode() {
        // The dialog title includes the zone's display name.
        String title = getString(com.torbelix.android.ui.R.string.dlg_title_deletezone,
                zone.getDisplayName(requireContext()));
        String body = getString(com.torbelix.android.ui.R.string.dlg_body_deletezone);

        AlertDialogFragment.newInstance((TentaDialogConfirmedListener) (fragment) -> {

            // Runs only when the dialog is confirmed. It points main content at ids 0L, 0L,
            // returns to the main destination, and then asks ZoneBridge to delete the zone.
            getMainContentViewModel().proposeContent(0L, 0L);

            // Close settings
            popBackStack(R.id.nav_main, false);

            ZoneBridge.deleteZone(zone.getId());

        }, title, body, true, com.torbelix.android.ui.R.string.okay, android.R.string.cancel).show(
                getChildFragmentManager(), "TentaDeleteZone");
    }

    /**
     * Reset mode with preset settings
     */
    private void resetMode() {
        // Builds a new model from the current zone and overwrites the VPN, ad-block, do-not-track
        // and delete-tabs flags with the preset's values. It also sets the DNS and search engine
        // ids to fixed values before sending the model to ZoneBridge.
        ZoneModel updated = new ZoneModel(zone);
        ZoneSecurityPreset preset = updated.getPreset();
        updated.setVpnOn(preset.vpnOn);
        updated.setAdBlock(preset.adBlock);
        updated.setDoNotTrack(preset.doNotTrack);
        updated.setDeleteTabs(preset.deleteTabs);
        updated.setDnsId(6L);
        updated.setSearchEngineId(1L);

        ZoneBridge.updateZone(updated);
    }

    /**
     * Click event (from view.onClick)
     *
     * @param view View clicked
     */
    private void onViewClicked(@NonNull View view) {
        // Ignores clicks while the code is updating widgets, before state is restored, while not
        // resumed, or before any zone is known.
        if (updatingUI || !stateRestored || !isResumed() || zone == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.btn_edit) {
            ((TextLabelCombo) requireView().findViewById(R.id.mode_name)).startEditing();
        } else if (id == R.id.btn_launchnow) {
            // Proposes this zone's id, with 0L as the second id, to main content, then returns to
            // the main destination.
            getMainContentViewModel().proposeContent(zone.getId(), 0L);
            popBackStack(R.id.nav_main, false);
        } else if (id == R.id.zs_item_vpn) {
            // The VPN and ad-block screens receive a new ZoneModel built from the current zone,
            // not the zone field itself.
            navigate(ZoneSettingsFragmentDirections.actionZonesettingsToBrowservpn(new ZoneModel(zone)));
        } else if (id == R.id.zs_item_ads) {
            navigate(ZoneSettingsFragmentDirections.actionZonesettingsToAdblock(new ZoneModel(zone)));
        } else if (id == R.id.zs_item_searchengine) {
            // Pickers are started for a result. Their answers come back in onNavResult, matched by
            // the destination id given here.
            startForResult(ZoneSettingsFragmentDirections.actionZonesettingsToSearchengines(zone.getSearchEngineId()), R.id.nav_searchengines);
        } else if (id == R.id.zs_item_dns) {
            NavDirections action = ZoneSettingsFragmentDirections.actionZonesettingsToDnsselector(zone.getDnsId());
            startForResult(action, R.id.nav_dnsselector);
        } else if (id == R.id.zs_item_customdns) {
            // Pro clients get the same DNS picker as the plain DNS row. Others are sent to the
            // upsell screen with the "mode_customdns" string.
            if (ClientVM.getClient().isPro()) {
                NavDirections action = ZoneSettingsFragmentDirections.actionZonesettingsToDnsselector(zone.getDnsId());
                startForResult(action, R.id.nav_dnsselector);
            } else {
                navigate(ZoneSettingsFragmentDirections.actionZonesettingsToUpsell("mode_customdns"));
            }
        } else if (id == R.id.zs_item_closeall) {
            // After asking ZoneBridge to close the zone's tabs, it shows a snackbar and proposes
            // the zone to main content again.
            ZoneBridge.closeTabs(zone.getId());
            Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_zone_tabs_closed,
                    Snackbar.LENGTH_LONG).show();
            getMainContentViewModel().proposeContent(zone.getId(), 0L);
        } else if (id == R.id.zs_item_clearcookies) {
            // Cookie removal for this zone goes through the cookie helper and is confirmed with a
            // snackbar.
            PririDexHelpers.COOKIE_HELPER.nukeZone(zone.getId());
            Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_zone_clear_cookies_done,
                    Snackbar.LENGTH_LONG).show();
        } else if (id == R.id.zs_item_restore_delete) {
            // The same row deletes a CUSTOM zone and resets any preset zone, matching the title
            // chosen in updateForZone.
            if (zone.getPreset() == ZoneSecurityPreset.CUSTOM) {
                deleteMode();
            } else {
                resetMode();
            }
        }
    }

    /**
     * Checked change event (from view.onCheckedChange)
     *
     * @param view    Checkable view
     * @param checked true/false
     * @param <S>     Type
     */
    private <S extends View & Checkable> void onCheckedChanged(@NonNull S view, boolean checked) {
        // Ignored until a zone is known, since every branch reads zone.
        if (updatingUI || !stateRestored || !isResumed() || zone == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.zs_item_download) {
            // These three switches write per-zone preferences directly, with no preset check.
            // Their keys match the ones updateForZone reads.
            Prefs.set(getKey("zone.%1$d.download_without_asking"), checked);
        } else if (id == R.id.zs_item_usecache) {
            Prefs.set(getKey("zone.%1$d.use_cache"), checked);
            AnalyticsManager.record(IT.MSETTINGS_USECACHE.create().add("state", (checked ? "on" : "off")));
        } else if (id == R.id.zs_item_clearonchange) {
            Prefs.set(getKey("zone.%1$d.delete_on_connection_switch"), checked);
        } else if (id == R.id.zs_item_dnt) {
            // Do-not-track and delete-tabs changes go through ensureLegitChange with the switch
            // itself. If the change is refused, the switch is set back to the zone's stored value.
            ensureLegitChange(view, zone, ZoneSecurityPreset.PresetComp.DNT, checked,
                    allowed -> {
                        if (allowed) {
                            ZoneBridge.setDNT(zone.getId(), checked);
                            AnalyticsManager.record(IT.MSETTINGS_DNT.create().add("state", checked).add("screen", "ms"));
                        } else {
                            ((Checkable) view).setChecked(zone.isDoNotTrack());
                        }
                    });
        } else if (id == R.id.zs_item_deletetabs) {
            ensureLegitChange(view, zone, ZoneSecurityPreset.PresetComp.DTE, checked,
                    allowed -> {
                        if (allowed) {
                            ZoneBridge.setDTE(zone.getId(), checked);
                        } else {
                            ((Checkable) view).setChecked(zone.isDeleteTabs());
                        }
                    });
        }
    }

    /**
     * Toggle a child widget (if any)
     *
     * @param view View to toggle
     * @param <S>  Generic type for changes listening
     */
    @Override public <S extends View & Checkable> void toggleWidget(@Nullable S view) {
        // A null view is a no-op. Otherwise the toggle happens while listeners are suspended, so
        // onCheckedChanged ignores the resulting event.
        if (view == null) return;

        suspendListeners(true);
        view.toggle();
        suspendListeners(false);
    }

    private void dismissDialog(@NonNull String tag) {
        // Looks only in the child fragment manager, where this fragment shows its own dialogs.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof ConfirmBottomFragment) {
            ((ConfirmBottomFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull private String getKey(@NonNull String key) {
        // Locale.US keeps the digits ASCII on any device locale. For example, zone id 42 turns
        // "zone.%1$d.use_cache" into "zone.42.use_cache". It requires zone to be non-null.
        return String.format(Locale.US, key, zone.getId());
    }

    // ============================================================================================
    //  Section: Abstract methods
    // ============================================================================================
    @Override protected int getLayoutResource() {
        // Layout inflated for this screen.
        return R.layout.fr_zonesettings;
    }

    @Override public int getCurrentDestinationId() {
        // Navigation id of this screen.
        return R.id.nav_zonesettings;
    }

}
