/*
 * Builds the security settings page on top of ASettingsPageFragment. setupItems wires each
 * widget's listeners. updateItems reads the stored values from DataManager store 1 and pushes them
 * into the widgets, and the listeners write changes back under the same "to." keys. Whether the
 * default PIN is in use disables the lock-timeout and fingerprint items and chooses between
 * setting and changing a PIN. Confirming a reset either resets the activity at once or first opens
 * the PIN page for a result, which onNavResult then acts on. The learn-more item opens the privacy
 * policy in a new browser tab.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.components.widgets.settings.ListWidget;
import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.fragments.dialogs.AlertDialogFragment;
import com.torbelix.android.logic.TentaDialogConfirmedListener;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.utils.ActivityUtils;

public class SecurityFragment extends ASettingsPageFragment {

    @Override
    public <T> void onNavResult(int reqId, T arg) {
        super.onNavResult(reqId, arg);
        // The base handler always runs first. The activity is reset only when the PIN page opened
        // by the reset flow (request id nav_pincode_page) returns the Boolean.TRUE result.
        if (reqId == R.id.nav_pincode_page && arg == Boolean.TRUE) {
            ((MainActivity) requireActivity()).reset();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_security;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_security;
    }

    @Override
    public int getDefaultRequestId() {
        return R.id.settings_item_security;
    }

    @Override
    void setupItems(@NonNull View root) {
        // This flag is captured by the setup lambdas. The lock description and the PIN item's
        // title and mode therefore keep the state from setup time, while updateItems recomputes it
        // only to enable or disable items.
        final boolean usingDefaultPin = PinUtils.usingDefaultPin(requireContext());

        setupLockItem(
                root.findViewById(R.id.settings_lock),
                usingDefaultPin
        );

        setupFingerprint(
                root.findViewById(R.id.settings_fingerprint),
                usingDefaultPin
        );

        setupPinChange(
                root.findViewById(R.id.settings_pin),
                usingDefaultPin
        );

        setupMask(
                root.findViewById(R.id.settings_maskcontent)
        );

        setupRemoteDebugging(
                root.findViewById(R.id.settings_remotedebug)
        );

        setupReset(
                root.findViewById(R.id.settings_reset)
        );

        setupCEP(
                root.findViewById(R.id.settings_cep)
        );

        setupCEPAbout(
                root.findViewById(R.id.settings_cep_learnmore)
        );
    }

    @Override
    void updateItems() {
        final Context context = requireContext();
        final View root = requireView();

        final boolean usingDefaultPin = PinUtils.usingDefaultPin(requireContext());

        final ListWidget lock = root.findViewById(R.id.settings_lock);
        // The stored value is the spinner position written by the selection listener and is used
        // directly as the selected index. When nothing is stored, the default is given as the
        // string "3".
        lock.setSelectedIndex(DataManager.of((byte) 1, context).getInt("to.lock_timeout", "3"));
        lock.setEnabled(!usingDefaultPin);

        final SwitchWidget fingerprint = root.findViewById(R.id.settings_fingerprint);
        // Booleans are stored as strings through Boolean.toString in the listeners and read back
        // here with getBoolean. The PrefLiterals constants supply the value when nothing is
        // stored.
        fingerprint.setChecked(DataManager.of((byte) 1, context).getBoolean("to.fingerprint", PrefLiterals.BIOMETRIC_UNLOCK_DEFAULT));
        fingerprint.setEnabled(!usingDefaultPin);

        final SwitchWidget mask = root.findViewById(R.id.settings_maskcontent);
        mask.setChecked(DataManager.of((byte) 1, context).getBoolean("to.mask", PrefLiterals.MASKING_DEFAULT));

        final SwitchWidget remoteDebug = root.findViewById(R.id.settings_remotedebug);
        remoteDebug.setChecked(DataManager.of((byte) 1, context).getBoolean("to.remote_debug", PrefLiterals.REMOTE_DEBUGGING_DEFAULT));

        final SwitchWidget cep = root.findViewById(R.id.settings_cep);
        // Analytics consent is not kept in DataManager; the switch mirrors AnalyticsManager's own
        // enabled state.
        cep.setChecked(AnalyticsManager.isEnabled());
    }

    private void setupLockItem(@NonNull ListWidget item, boolean usingDefPin) {
        final Context context = requireContext();

        item.setSpinnerData(com.torbelix.android.ui.R.array.lock_timeouts, -1);
        item.spinner.setDynamicLabel(false);
        // The renderer always returns the fixed title as the spinner label and puts the chosen
        // label into the description. For example, picking an entry makes the description
        // lock_timeout_summary formatted with that entry's text, unless the default PIN was in use
        // at setup.
        item.spinner.setLabelRenderer((con, pos, label) -> {
            item.setDescription(
                    usingDefPin ?
                            con.getString(com.torbelix.android.ui.R.string.lock_timeout_summary_disabled) :
                            con.getString(com.torbelix.android.ui.R.string.lock_timeout_summary, label)
            );
            return con.getString(com.torbelix.android.ui.R.string.lock_timeout_title);
        });
        item.setOnClickListener((view) -> item.showDropdown());
        item.setSelectionListener((pos, label) -> {
            // A selection is persisted only while safeToInteract() allows it; otherwise the choice
            // is not saved.
            if (safeToInteract()) {
                DataManager.of((byte) 1, context).setValue("to.lock_timeout", pos);
            }
        });
    }

    private void setupFingerprint(@NonNull SwitchWidget item, boolean usingDefPin) {
        final Context context = requireContext();

        item.setDescriptionOn(com.torbelix.android.ui.R.string.fingerprint_unlock_summary_on);
        item.setDescriptionOff(com.torbelix.android.ui.R.string.fingerprint_unlock_summary_off);
        item.setDescriptionDisabled(com.torbelix.android.ui.R.string.fingerprint_unlock_summary_disabled);
        item.setSwitchListener((view, checked) -> {
            if (safeToInteract()) {
                // The value is saved before the analytics event is recorded, so the event runs
                // only after a guarded write.
                DataManager.of((byte) 1, context).setValue("to.fingerprint", Boolean.toString(checked));

                AnalyticsManager.record(
                        IT.SDSETTINGS_FINGERPRINT.create()
                                .add("state", checked ? "on" : "off")
                );

            }
        });
    }

    private void setupPinChange(@NonNull ActionWidget item, boolean usingDefPin) {
        item.setTitle(usingDefPin ? com.torbelix.android.ui.R.string.pin_change_set_title : com.torbelix.android.ui.R.string.pin_change_title);
        item.setOnClickListener((view) -> {
            // The captured flag picks the PIN page mode, "set" when the default PIN is in use and
            // "change" otherwise. Both cases tag the reason "fromsettings".
            navigate(MainNavigationDirections.actionGlobalToPin(usingDefPin ? "set" : "change").setReason("fromsettings"));
        });
    }

    private void setupMask(@NonNull SwitchWidget item) {
        final Context context = requireContext();
        item.setDescriptionOn(com.torbelix.android.ui.R.string.masking_summary);
        item.setDescriptionOff(com.torbelix.android.ui.R.string.masking_summary);
        item.setSwitchListener((view, checked) -> {
            if (safeToInteract()) {
                DataManager.of((byte) 1, context).setValue("to.mask", Boolean.toString(checked));
                // Masking is applied to the current window at once, not only saved, so the change
                // takes effect without reopening the activity.
                ActivityUtils.toggleWindowMasking(requireActivity().getWindow(), checked);

                AnalyticsManager.record(
                        IT.SDSETTINGS_MASKING.create()
                                .add("state", checked ? "on" : "off")
                );
            }
        });
    }

    private void setupRemoteDebugging(@NonNull SwitchWidget item) {
        final Context context = requireContext();
        item.setDescriptionOn(com.torbelix.android.ui.R.string.remote_debugging_summary);
        item.setDescriptionOff(com.torbelix.android.ui.R.string.remote_debugging_summary);
        item.setSwitchListener((view, checked) -> {
            if (safeToInteract()) {
                AnalyticsManager.record(
                        IT.SDSETTINGS_DEBUGGING.create()
                                .add("state", checked ? "on" : "off")
                );

                DataManager.of((byte) 1, context).setValue("to.remote_debug", Boolean.toString(checked));
            }
        });
    }

    private void setupReset(@NonNull ActionWidget item) {
        item.setOnClickListener(view -> {
            final String title = this.getString(com.torbelix.android.ui.R.string.dlg_title_reset_tenta);
            final String message = this.getString(com.torbelix.android.ui.R.string.dlg_body_reset_tenta);
            AlertDialogFragment.newInstance(
                    (TentaDialogConfirmedListener) dlg -> {
                        AnalyticsManager.record(IT.SDSETTINGS_RESET.create());

                        // With the default PIN on, the reset runs right away. Otherwise the PIN
                        // page opens in "reset" mode for a result under nav_pincode_page, and
                        // onNavResult performs the reset on success.
                        if (PinUtils.defaultPinOn(requireContext())) {
                            ((MainActivity) requireActivity()).reset();
                        } else {
                            this.startForResult(MainNavigationDirections.actionGlobalToPin("reset").setReason("fromsettings"), R.id.nav_pincode_page);
                        }
                    }, title, message, true, com.torbelix.android.ui.R.string.okay, android.R.string.cancel
            ).show(getChildFragmentManager(), "TentaResetConfirm");
        });
    }

    private void setupCEP(@NonNull SwitchWidget item) {
        // Unlike the other switches, this listener has no safeToInteract check and hands the state
        // straight to AnalyticsManager. updateItems reads it back from
        // AnalyticsManager.isEnabled().
        item.setSwitchListener((view, checked) -> {
            AnalyticsManager.enable(requireContext(), checked);
        });
    }

    private void setupCEPAbout(@NonNull ActionWidget item) {
        item.setOnClickListener(view -> {
            AnalyticsManager.record(
                    IT.SDSETTINGS_LEARNMORE.create()
            );

            // The URL comes from a string resource and goes through openInBrowser, which ignores
            // null.
            this.openInBrowser(this.getString(com.torbelix.android.ui.R.string.privacy_policy_url));
        });
    }

    private void openInBrowser(String url) {
        if (url == null) return;
        // Navigation happens in the tab callback and only when a tab is delivered. It passes that
        // tab's zone id and tab id so the browser page can open it.
        ZoneBridge.createTab(0L, url).onFirst(tab -> {
            if (tab != null)
                this.navigate(
                        SecurityFragmentDirections.actionSecurityToBrowser()
                                .setZoneId(tab.getZoneId())
                                .setTabId(tab.getId()));
        });
    }

    @Override
    public boolean shouldTrackDestinationChange() {
        return true;
    }
}
