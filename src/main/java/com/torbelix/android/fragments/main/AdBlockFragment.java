/*
 * Shows and edits the ad-blocking settings of one zone. The zone arrives as a navigation argument,
 * and setup binds it to the toolbar, links, on/off switch and profile radio group. After that, the
 * zone field is the working model, and it is reloaded from ZoneBridge whenever the stored state
 * may have changed. The switch and radio listeners write changes through ZoneBridge by profile
 * ordinal and then refresh the views. Each listener is detached while its widget is set in code,
 * so refreshes do not re-enter the handlers. Choosing the strict profile goes through a
 * confirmation prompt before it is stored.
 */
package com.torbelix.android.fragments.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.logic.CommonDialogListener;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.UIUtils;

@SuppressWarnings("WeakerAccess")
public class AdBlockFragment extends AMainFragment implements ZoneUpdater {

    //--------------------------------------------------------------------------------------------
    //  Fields & Constants
    //--------------------------------------------------------------------------------------------


    private ZoneModel zone;


    //--------------------------------------------------------------------------------------------
    //  Fragment lifecycle
    //--------------------------------------------------------------------------------------------

    public AdBlockFragment() {
        // Keeps the instance, and with it the zone field, across configuration changes;
        // onViewCreated relies on this to prefer the field over the navigation argument.
        this.setRetainInstance(true);
    }

    @Override
    public void onDestinationStateChanged(byte state) {
        super.onDestinationStateChanged(state);

        // For destination state 126 the zone is reloaded by its id and the views are rebuilt; if
        // ZoneBridge returns null the field becomes null and setup is skipped.
        if (state == 126) {
            View fragView = getView();
            if (fragView != null) {
                zone = ZoneBridge.getZoneModel(zone.getId());
                if (zone != null) setup(fragView, zone);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        AdBlockFragmentArgs args = AdBlockFragmentArgs.fromBundle(requireArguments());
        // A zone kept from a retained instance is used before the argument's zone, which is only
        // the one passed when navigating here.
        setup(view, zone != null ? zone : args.getZone());

        view.findViewById(R.id.menu_locallist).setOnClickListener(v -> {
            // The zone field is read at click time, so the whitelist screen receives the latest
            // reloaded model.
            NavDirections dir = AdBlockFragmentDirections.actionAdblockToWhitelist(zone);
            navigate(dir);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Closes the strict-profile prompt before the state is saved; the lookup uses the tag
        // given in showStrictDialog.
        Fragment child = getChildFragmentManager().findFragmentByTag("prompt-adblock-strict");
        if (child instanceof ConfirmBottomFragment) {
            ((ConfirmBottomFragment) child).dismissAllowingStateLoss();
        }
        super.onSaveInstanceState(outState);
    }

    //--------------------------------------------------------------------------------------------
    //  Listeners
    //--------------------------------------------------------------------------------------------

    @Override
    public <S extends View & Checkable> void toggleWidget(S widget) {
        // Null widgets are ignored; toggling a CompoundButton notifies its checked-change listener
        // just as a tap would.
        if (widget == null) return;
        widget.toggle();
    }

    //--------------------------------------------------------------------------------------------
    //  Utils
    //--------------------------------------------------------------------------------------------

    private void setup(View view, ZoneModel zone) {
        // Every later handler and link reads this field, so it is set before any view is bound.
        this.zone = zone;
        MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
        toolbar.setNavigationOnClickListener(v -> popBackStack());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(toolbar.getTitle());
        }
        AppCompatTextView subtitle = view.findViewById(R.id.subtitle);
        // The preset name is formatted into an HTML string resource.
        subtitle.setText(Html.fromHtml(getString(com.torbelix.android.ui.R.string.adblock_zone,
                                                 getString(zone.getPreset().getPresetName()))));
        // The link opens zone settings with the zone id and a new ZoneModel built from the current
        // field, rather than the field itself.
        UIUtils.linkify(subtitle, (v, span) -> navigate(AdBlockFragmentDirections.actionGlobalToZonesettings(this.zone.getId(),
                                                                                                             new ZoneModel(this.zone))));

        // Learn More
        UIUtils.linkify(view.findViewById(R.id.btn_learnmore), (v, span) -> {
            // The link's URL is proposed as main content, then the back stack is popped to
            // nav_main, which stays on the stack because inclusive is false.
            getMainContentViewModel().proposeContent(0L, span.getURL());
            popBackStack(R.id.nav_main, false);
        });

        // Switch
        SwitchCompat switchAdblock = view.findViewById(R.id.adblock_switch);
        switchAdblock.setContentDescription(getString(com.torbelix.android.ui.R.string.acc_adblock_switch));
        AdBlockProfile profile = zone.getAdBlockProfile();
        boolean isOn = zone.isAdBlock();
        // The profile passed here equals the zone's own, so setAdBlockOn sees no change and skips
        // checkCurrentProfile; the explicit call below checks the right radio and attaches its
        // listener.
        setAdBlockOn(view, profile, isOn);

        checkCurrentProfile(view);
    }

    private void onCheckedChanged(CompoundButton button, boolean nowOn) {
        // The requested target is the negation of zone.isAdBlock(), taken from the model rather
        // than from nowOn; the callback reports whether the change was accepted.
        ensureLegitChange(button, zone, ZoneSecurityPreset.PresetComp.ADBLOCK, !zone.isAdBlock(), (acceptedToggle) -> {
            boolean newState = nowOn;
            if (acceptedToggle) {
                // The default profile for the new state is stored by ordinal, and the zone is
                // reloaded so the field matches what was stored.
                ZoneBridge.setAdblockProfile(zone.getId(), AdBlockProfile.getDefault(newState).ordinal());
                zone = ZoneBridge.getZoneModel(zone.getId());
                AnalyticsManager.record(IT.MSETTINGS_ADBLOCK.create().add("state", zone.isAdBlock()).add("screen", "adblock"));
            } else {
                zone = ZoneBridge.getZoneModel(zone.getId());
                // On refusal the state is inverted so the switch goes back. Example: turning the
                // switch on gives nowOn true; if refused, newState becomes false and the reloaded
                // zone's stored profile is reapplied with the switch off.
                newState = !newState;
            }
            // getView may be null if the callback runs after the view is gone, and setAdBlockOn
            // then returns early; the zone null test keeps this argument from dereferencing a
            // missing zone.
            setAdBlockOn(getView(), acceptedToggle || zone == null ? AdBlockProfile.getDefault(newState) : zone.getAdBlockProfile(), newState);
        });
    }

    private void setAdBlockOn(View view, AdBlockProfile profile, boolean nowOn) {
        if (zone == null || view == null) return;

        // Computed before setAdBlock overwrites the profile; afterwards the comparison would
        // always be false.
        boolean anyChange = profile != zone.getAdBlockProfile();
        zone.setAdBlock(profile);

        SwitchCompat switchAdblock = view.findViewById(R.id.adblock_switch);
        // The listener is removed while setChecked runs, so the change made in code does not call
        // onCheckedChanged and ensureLegitChange again; it is attached again right after.
        switchAdblock.setOnCheckedChangeListener(null);
        switchAdblock.setChecked(nowOn);
        switchAdblock.setOnCheckedChangeListener((btn, isOn) -> onCheckedChanged(btn, isOn));

        if (anyChange) checkCurrentProfile(view);

        // Label
        boolean isOn = zone.isAdBlock();
        // isOn comes from the model after setAdBlock, not from nowOn, so the label, profile group
        // and local list follow the stored profile.
        TextView labelAdblock = view.findViewById(R.id.adblock_label);
        labelAdblock.setActivated(isOn);
        labelAdblock.setText(isOn ? com.torbelix.android.ui.R.string.adblock_on : com.torbelix.android.ui.R.string.adblock_off);

        // Profile
        RadioGroup groupProfile = view.findViewById(R.id.adblock_profile_group);
        groupProfile.setEnabled(isOn);

        // Local list
        ActionWidget menuLocallist = view.findViewById(R.id.menu_locallist);
        menuLocallist.setEnabled(isOn);
        // With ad blocking off, the local list is disabled and dimmed to 30% opacity.
        menuLocallist.setAlpha(isOn ? 1f : 0.3f);
    }

    private void onCheckChanged(RadioGroup radioGroup, int checkedId) {
        // While ad blocking is off, any profile choice is undone by checking balanced, and nothing
        // is stored.
        if (!zone.isAdBlock()) {
            radioGroup.check(R.id.radio_balanced);
        } else if (checkedId == R.id.radio_essential) {
            // Essential and balanced are stored at once and mirrored into the local model.
            ZoneBridge.setAdblockProfile(zone.getId(), AdBlockProfile.ESSENTIAL.ordinal());
            zone.setAdBlock(AdBlockProfile.ESSENTIAL);
        } else if (checkedId == R.id.radio_strict) {
            // Strict is not stored here; the radio stays on strict while the prompt decides what
            // is stored or resets the radios.
            showStrictDialog();
        } else {
            ZoneBridge.setAdblockProfile(zone.getId(), AdBlockProfile.BALANCED.ordinal());
            zone.setAdBlock(AdBlockProfile.BALANCED);
        }
    }

    private void checkCurrentProfile(View view) {
        if (zone == null || view == null) return;
        RadioGroup profileGroup = view.findViewById(R.id.adblock_profile_group);
        if (profileGroup != null) {
            // Detached while checking, so syncing the radios to the model neither stores a profile
            // nor opens the strict prompt.
            profileGroup.setOnCheckedChangeListener(null);
            switch (zone.getAdBlockProfile()) {
                case ESSENTIAL:
                    profileGroup.check(R.id.radio_essential);
                    break;
                case STRICT:
                    profileGroup.check(R.id.radio_strict);
                    break;
                // BALANCED and any other profile map to the balanced radio.
                default:
                    profileGroup.check(R.id.radio_balanced);
                    break;
            }
            profileGroup.setOnCheckedChangeListener((group, checkedId) -> onCheckChanged(group, checkedId));
        }
    }

    private void showStrictDialog() {
        // The positive button keeps balanced and the negative button sets strict.
        ConfirmBottomFragment fgDialog = ConfirmBottomFragment.newInstance(getString(com.torbelix.android.ui.R.string.adblock_setstrict),
                                                                           Html.fromHtml(getString(com.torbelix.android.ui.R.string.adblock_setstrict_descr)),
                                                                           getString(com.torbelix.android.ui.R.string.adblock_keepbalanced_button),
                                                                           getString(com.torbelix.android.ui.R.string.adblock_setstrict_button))
                                                              .setEmphasized(true)
                                                              .setListener((frag, action) -> {
                                                                  if (action == CommonDialogListener.DialogAction.POSITIVE) {
                                                                      // POSITIVE stores BALANCED and re-checks the radios,
                                                                      // which still show strict.
                                                                      ZoneBridge.setAdblockProfile(zone.getId(), AdBlockProfile.BALANCED.ordinal());
                                                                      zone.setAdBlock(AdBlockProfile.BALANCED);
                                                                      checkCurrentProfile(getView());
                                                                  } else if (action == CommonDialogListener.DialogAction.NEGATIVE) {
                                                                      ZoneBridge.setAdblockProfile(zone.getId(), AdBlockProfile.STRICT.ordinal());
                                                                      zone.setAdBlock(AdBlockProfile.STRICT);
                                                                  } else {
                                                                      // Any other action stores nothing and only re-syncs
                                                                      // the radios to the stored profile.
                                                                      checkCurrentProfile(getView());
                                                                  }
                                                                  // The prompt is dismissed after every action.
                                                                  frag.dismissAllowingStateLoss();
                                                              });
        // Not retained; onSaveInstanceState looks it up by the tag passed here and dismisses it.
        fgDialog.setRetainInstance(false);
        fgDialog.show(getChildFragmentManager(), "prompt-adblock-strict");
    }

    //--------------------------------------------------------------------------------------------
    //  Specifications
    //--------------------------------------------------------------------------------------------

    @Override
    public int getCurrentDestinationId() {
        // AMainFragment.onPause compares this id to decide whether to record the PIN as checked.
        return R.id.nav_adblock;
    }

    @Override
    protected int getLayoutResource() {
        // Inflated by ATentaFragment.createView under the theme from getThemeResource.
        return R.layout.fr_adblock;
    }
}
