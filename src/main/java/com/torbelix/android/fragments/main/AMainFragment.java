package com.torbelix.android.fragments.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.foreground.PinAssurance;
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.logic.CommonDialogListener;
import com.torbelix.android.logic.firebase.FcmManager;
import com.torbelix.android.navigation.SharedNavigable;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.ui.MainNavigationDirections;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.DayNightSwitcher;
import com.torbelix.android.utils.DayNightViewModel;
import com.torbelix.android.utils.ThemeUtils;

/**
 * Base fragment of the main Navigation Graph, handling PIN validation and
 * LIGHT/DAY/NIGHT changes with {@link #onDayNightModeChanged(int)}.
 */
@SuppressWarnings("WeakerAccess")
public abstract class AMainFragment extends ATentaFragment
    implements PinAssurance, SharedNavigable, DayNightSwitcher, View.OnClickListener {

    //-- HANDLING PIN VALIDATION
    //--------------------------

    /**
     * The fragment's validation status. It will be disregarded if {@link #mustValidate()} is false.
     * True means it has been validated.
     */
    private boolean checked;

    /**
     * Implementation of {@link PinAssurance#isPinChecked()}.
     *
     * @return {@link #checked}
     */
    @Override
    public final boolean isPinChecked() {
        // Read by onDestinationStateChanged and onPause, and only consulted when mustValidate() is
        // true.
        return checked;
    }

    @Override
    public final void setPinChecked(boolean is) {
        checked = is;
    }

    //-- HANDLING DAY_NIGHT
    //---------------------

    /**
     * The {@link DayNightViewModel} shared by every {@link AMainFragment} and their child
     * {@link ASubFragment}s.
     */
    protected DayNightViewModel dayNightVM;

    /**
     * Current theme mode, to check for changes.
     */
    private int currentMode = -100;

    //--------------------------------------------------------------------------------------------
    //  Fragment Lifecycle
    //--------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        // DAY_NIGHT: the view model is scoped to the activity
        FragmentActivity activity = getActivity();
        // A missing or destroyed activity cannot scope the view model. In that
        // case dayNightVM stays null and getdDayNightViewModel returns null.
        if (activity != null && !activity.isDestroyed()) {
            // The provider is keyed on the activity, so every AMainFragment gets the same
            // DayNightViewModel instance; this fragment only supplies the saved state used when it
            // is first created.
            ViewModelProvider.Factory fact = new SavedStateViewModelFactory(AppVM.getApp(), this, savedState);
            dayNightVM = new ViewModelProvider(activity, fact).get(DayNightViewModel.class);
            // Both observers are bound to the view lifecycle, so each pair added in
            // onViewCreated is removed when the fragment's view is destroyed.
            dayNightVM.lightTheme().observe(getViewLifecycleOwner(), this::onThemeChanged);
            dayNightVM.currentMode().observe(getViewLifecycleOwner(), mode -> {
                dayNightVM.isLightTheme();
                // currentMode starts at -100, so the first emitted mode differs and is delivered.
                // Later emissions of the same mode are dropped.
                if (mode != currentMode) {
                    currentMode = mode;
                    onDayNightModeChanged(mode);
                }
            });
        }

        // The view lifecycle owner only exists once the view is created, so this must stay in
        // onViewCreated.
        registerForStateChanges(getViewLifecycleOwner());
    }

    @Override
    public <T> void onNavResult(int reqCode, T result) {
        // The default handling runs first. A Session returned from the web auth page then
        // registers the FCM token for that session and opens the sync turn-on screen.
        SharedNavigable.super.onNavResult(reqCode, result);
        if (reqCode == R.id.nav_webauth_page && result instanceof Session) {
            Session newSession = (Session) result;
            FcmManager.registerFCMToken(newSession, null);
            NavDirections direction = MainNavigationDirections.actionGlobalToSyncTurnon(newSession);
            navigate(direction);
        }
    }

    @Override
    public void onDestinationStateChanged(byte state) {
        Activity activity = getActivity();
        // Destination changes that arrive with no live activity are ignored entirely.
        if (activity == null || activity.isDestroyed()) return;

        if (isActiveDestination(state)) {
            // THIS DESTINATION IS NOW ACTIVE OR RE-ACTIVE
            // * Check the PIN if needed
            if (mustValidate()) checkPin();
            // * Check the new navigation results to consume
            if (!mustValidate() || this.checked) {
                // When validation is required, navigation results and status bar theming wait
                // until the PIN has been checked.
                checkNavResult(getViewLifecycleOwner());
                // Adjust the status bar to the fragment's theme
                View fragView = getView();
                if (fragView != null) {
                    // Subclasses supply the color through getDynamicThemeColor; the base returns
                    // 0.
                    int dynamicColor = getDynamicThemeColor();
                    ThemeUtils.applyThemedStatusBar(activity.getWindow(), fragView, dynamicColor);
                }
            }

        } else {
            // THIS DESTINATION HAS BECOME INACTIVE
            // * Avoid prompting again for PIN if it is disabled
            if (mustValidate() && !PinUtils.shouldAskForPin(activity)) {
                // While PIN prompting is off, the PIN is marked as checked app-wide, so returning
                // to a validating destination does not prompt.
                PinUtils.setPinChecked(activity, true);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-check on resume is separate from destination changes and only fires when the
        // recorded validation is older than 1200 as measured by PinUtils.
        if (mustValidate() && PinUtils.lastValidationIsOlderThan(requireContext(), 1200L)) {
            // Re-check the PIN when the last validation is too old
            checkPin();
        }
    }

    @Override
    public void onPause() {
        // Only the validated current destination records the validation on pause, so a fragment
        // lower in the back stack cannot refresh it.
        if (mustValidate() && checked && isCurrentDestination(getCurrentDestinationId())) {
            PinUtils.setPinChecked(requireContext(), true);
        }
        super.onPause();
    }

    /**
     * Reports to {@link #onPinChecked(boolean)} whether the PIN prompt can be skipped.
     */
    private void checkPin() {
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            // onPinChecked receives true when PinUtils says no prompt is needed. Nothing is
            // reported for a missing or destroyed activity.
            onPinChecked(!PinUtils.shouldAskForPin(activity));
        }
    }

    @Override
    public DayNightViewModel getdDayNightViewModel() {
        return dayNightVM;
    }

    /**
     * Does nothing by default; subclasses override it to handle clicks.
     */
    @Override
    public void onClick(View v) {
    }

    //--------------------------------------------------------------------------------------------
    //  Fragment Functions
    //--------------------------------------------------------------------------------------------

    protected void showLoginPrompt(int titleId) {
        // Only the positive action is handled. It dismisses the prompt and starts login for a
        // result under request code R.id.nav_webauth_page.
        ConfirmBottomFragment fgConfirm = ConfirmBottomFragment
                .newInstance(getString(titleId),
                             "",
                             getString(R.string.dlg_promptlogin_onpurchase_action_signin),
                             getString(R.string.dlg_promptlogin_onpurchase_action_notnow),
                             R.drawable.ic_sync_profile_large)
                .setEmphasized(true)
                .setListener((frag, action) -> {
                    if (action == CommonDialogListener.DialogAction.POSITIVE) {
                        frag.dismissAllowingStateLoss();
                        NavDirections dirLogin = MainNavigationDirections.actionGlobalToLogin();
                        startForResult(dirLogin, R.id.nav_webauth_page);
                    }
                });

        // With this we will retain this prompt's state even in configuration changes
        setRetainInstance(true);
        // Both this fragment and the dialog are retained so the prompt and its listener survive
        // configuration changes. The tag includes titleId, so prompts with different titles do not
        // share a tag.
        fgConfirm.setRetainInstance(true);
        fgConfirm.show(getChildFragmentManager(), "prompt-login-" + titleId);

    }

    //--------------------------------------------------------------------------------------------
    //  Common Behaviors
    //--------------------------------------------------------------------------------------------


    //-- PIN VALIDATION

    /**
     * By default, the fragment must validate its {@link #checked} status if PIN is enabled.
     * Override this function to return false if not.
     *
     * @return true by default
     */
    @Override
    public boolean mustValidate() {
        return true;
    }

}
