/*
 * Runs the PIN pad screen. When its view is created it reads the required "action" argument and
 * builds a PinScreenCallback bound to the layout's title, subtitle, pip row and the vibrator. It
 * then hands the keypad buttons and that callback to PincodeContentOrganizer, which drives the
 * flow by calling back to show text, add or clear pips, show progress, open biometric dialogs,
 * allow or block back, and report completion. Until back is allowed, pressing back shows a toast
 * and finishes the task's activities. On completion the progress sheet is hidden, a result is set
 * for "reset", analytics are recorded for "set" or "change", and the screen navigates up.
 */
package com.torbelix.android.fragments.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.components.widgets.pin.PinPadMessage;
import com.torbelix.android.components.widgets.pin.PipContainer;
import com.torbelix.android.fragments.dialogs.TentaDialogFragment;
import com.torbelix.android.logic.TentaDialogListener;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.pincode.BiometricDialogProvider;
import com.torbelix.android.pincode.KeypadButton;
import com.torbelix.android.pincode.PincodeContentOrganizer;
import com.torbelix.android.pincode.ScreenCallback;
import com.torbelix.android.ui.R;
import com.torbelix.android.utils.AppExecutor;

public class PincodeFragment extends AMainFragment {
    /**
     * This tag links showProgress, hideProgress and onViewCreated to the same progress sheet in
     * the child fragment manager.
     */
    private static final String TAG_PROGRESS_PIN = "PINProgressBS";
    
    /**
     * The callback is enabled from the start, so back exits the app until the PIN logic calls
     * mayBackOut(true).
     */
    private final BackPressedCallback backPressedCallback = new BackPressedCallback();
    
    /**
     * This field is non-null while a PIN flow is attached, and cleanup clears it. Because the
     * instance is retained, its value survives view recreation, and onViewCreated checks it.
     */
    private PinScreenCallback pinScreenCallback;
    
    public PincodeFragment() {
        // Retaining the instance keeps this fragment, and so pinScreenCallback, across
        // configuration changes, while the view is still recreated.
        setRetainInstance(true);
    }
    
    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_pincode_page;
    }
    
    @Override
    protected int getLayoutResource() {
        return R.layout.fr_pin;
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final OnBackPressedDispatcher backPressedDispatcher =
                requireActivity().getOnBackPressedDispatcher();
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed. Each new view registers the same callback instance again.
        backPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
    }
    
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Fragment progressFragment = getChildFragmentManager()
                                                  .findFragmentByTag(TAG_PROGRESS_PIN);
        // When a progress sheet is showing and a callback already exists, which happens after
        // recreation of a retained instance, the method returns early. It keeps the existing
        // callback and attaches no new keypad logic.
        if (progressFragment instanceof ProgressBottomFragment &&
            pinScreenCallback != null) {
            return;
        }
        final ViewGroup contentView = (ViewGroup) view;
        // fromBundle throws IllegalArgumentException if "action" is missing or null, so the action
        // passed on is never null.
        final PincodeFragmentArgs args = PincodeFragmentArgs
                                                 .fromBundle(requireArguments());
        // The method references bind the fragment's own handlers into the callback. The organizer
        // reaches the fragment only through them.
        pinScreenCallback = new PinScreenCallback(
                this::onDone,
                this::showBioDialog,
                this::mayBackOut,
                this::showProgress,
                contentView);
        attachPinLogic(args.getAction(), contentView, pinScreenCallback);
    }
    
    /**
     * Collects the keypad buttons in a fixed order: first the views for the group's referenced
     * ids, in the group's order, then the fingerprint button, then the later button in the last
     * two slots. For example, 10 referenced ids give an array of 12, with the fingerprint button
     * at index 10 and the later button at index 11.
     */
    private void attachPinLogic(@NonNull String action,
                                @NonNull View view,
                                @NonNull ScreenCallback callback) {
        Group logicGroup = view.findViewById(R.id.pin_logic_group);
        int[] ids = logicGroup.getReferencedIds();
        KeypadButton[] buttons = new KeypadButton[ids.length + 2];
        for (int i = 0; i < ids.length; i++) {
            buttons[i] = view.findViewById(ids[i]);
        }
        buttons[ids.length] = view.findViewById(R.id.btn_fingerprint_check);
        buttons[ids.length + 1] = view.findViewById(R.id.btn_later);
        PincodeContentOrganizer.attachKeyPad(action, buttons, callback);
    }
    
    @Override
    public boolean mustValidate() {
        return false;
    }
    
    private void cleanup() {
        // Dropping the callback means the next onViewCreated builds a fresh flow instead of
        // returning early.
        pinScreenCallback = null;
    }
    
    private void continueToTenta() {
        cleanup();
        navigateUp();
    }
    
    /**
     * Two different actions are involved here. The navigation argument says what this screen was
     * opened for, and only "reset" sets a true result. The string reported by the organizer
     * decides the analytics event.
     */
    private void onDone(@NonNull String action) {
        hideProgress();
        final PincodeFragmentArgs args = PincodeFragmentArgs.fromBundle(requireArguments());
        if (args.getAction().equals("reset")) {
            setResult(true);
        }
        // record analytics when a pincode is set or changed
        switch (action) {
            // Both "change" and "set" record the same event. Any other reported action records
            // nothing.
            case "change":
            case "set":
                AnalyticsManager.record(IT.SDSETTINGS_PINCODE_SET.create());
            default:
                break;
        }
        continueToTenta();
    }
    
    private void mayBackOut(boolean mayBack) {
        // Passing true disables the callback, so back falls through to normal handling. Passing
        // false turns the toast-and-exit behavior back on.
        backPressedCallback.setEnabled(!mayBack);
    }
    
    /**
     * Dismisses any progress sheet first, then picks a UI by type. Type 0 asks whether to enroll a
     * fingerprint, and type 1 starts a biometric prompt. Any other type shows nothing and never
     * calls the result callback.
     */
    private void showBioDialog(byte type, BiometricDialogProvider.DialogResult callback) {
        hideProgress();
        switch (type) {
            case 0:
                TentaDialogFragment.newInstance(
                        new FingerprintEnrollCallback(callback, type),
                        R.drawable.ic_fingerprint_lock,
                        R.string.dlg_title_fingerprint_enroll,
                        R.string.dlg_body_fingerprint_enroll,
                        false,
                        R.string.yes,
                        R.string.dlg_action_no_thanks)
                        .show(getChildFragmentManager(), "TentaUseFingerprint");
                break;
            case 1:
                final FingerprintCheckCallback auth =
                        new FingerprintCheckCallback(callback, type);
                // BiometricPrompt.PromptInfo.Builder.build() throws if no negative button text is
                // set and device credentials are not allowed, so the skip label is required here.
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                                                .setTitle(getResources()
                                                                                  .getString(R.string
                                                                                                     .biometric_prompt_title))
                                                                .setSubtitle(getResources()
                                                                                     .getString(R.string
                                                                                                        .biometric_prompt_subtitle))
                                                                .setNegativeButtonText(
                                                                        getResources()
                                                                                .getString(R.string
                                                                                                   .biometric_prompt_skip))
                                                                .build();
                // Authentication callbacks run on the executor from AppExecutor.mainThread(). The
                // prompt is tied to this fragment.
                BiometricPrompt authPrompt =
                        new BiometricPrompt(this, AppExecutor.mainThread(), auth);
                authPrompt.authenticate(promptInfo);
                break;
            default:
                break;
        }
    }
    
    /**
     * The sheet is shown under TAG_PROGRESS_PIN so that hideProgress and onViewCreated can find it
     * later.
     */
    private void showProgress(@NonNull String title) {
        ProgressBottomFragment pbf = ProgressBottomFragment.newInstance(
                title,
                R.drawable.spinning_loader);
        pbf.show(getChildFragmentManager(), TAG_PROGRESS_PIN);
    }
    
    /**
     * Does nothing when no sheet is showing. dismissAllowingStateLoss avoids the
     * IllegalStateException that a plain dismiss throws after the state has been saved.
     */
    private void hideProgress() {
        if (getChildFragmentManager() == null) {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_PROGRESS_PIN);
        if (fragment instanceof ProgressBottomFragment) {
            ProgressBottomFragment pbf = (ProgressBottomFragment) fragment;
            pbf.dismissAllowingStateLoss();
        }
    }
    
    /**
     * These three small interfaces let PinScreenCallback call back into the fragment. They are
     * implemented by method references to onDone, mayBackOut and showProgress.
     */
    interface PinActionDoneCallback {
        void onDone(@NonNull String action);
    }
    
    interface MayBackoutCallback {
        void mayBackOut(boolean b);
    }
    
    interface ProgressCallback {
        void showProgress(@NonNull String title);
    }
    
    /**
     * Turns the enroll dialog into a single yes or no result. Yes reports true and no reports
     * false. A dismissal without a button press also reports false. The handled flag stops
     * onDismissed from reporting a second time after a button was pressed.
     */
    private static class FingerprintEnrollCallback implements TentaDialogListener {
        boolean handled;
        private final byte dialogType;
        private final BiometricDialogProvider.DialogResult resultCallback;
        
        public FingerprintEnrollCallback(BiometricDialogProvider.DialogResult resultCallback,
                                         byte dialogType) {
            this.resultCallback = resultCallback;
            this.dialogType = dialogType;
            handled = false;
        }
        
        @Override
        public void onPositiveClicked(@NonNull DialogFragment fragment) {
            handled = true;
            resultCallback.onDialogResult(dialogType, true);
        }
        
        @Override
        public void onNegativeClicked(@NonNull DialogFragment fragment) {
            handled = true;
            resultCallback.onDialogResult(dialogType, false);
        }
        
        @Override
        public void onDismissed(@NonNull DialogFragment fragment) {
            if ( ! handled) {
                resultCallback.onDialogResult(dialogType, false);
            }
        }
    }
    
    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity, so back closes the app instead of leaving the PIN screen.
     */
    private final class BackPressedCallback extends OnBackPressedCallback {
        private BackPressedCallback() {
            super(true);
        }
        
        @Override
        public void handleOnBackPressed() {
            Context context = requireContext();
            Toast.makeText(context,
                           R.string.tenta_closing,
                           Toast.LENGTH_SHORT).show();
            final FragmentActivity activity = requireActivity();
            activity.finishAffinity();
        }
    }
    
    /**
     * Maps BiometricPrompt outcomes onto the result callback. Success reports true. An error
     * reports false together with its code, through the three-argument overload. A rejected
     * attempt also reports false, and since the prompt stays open after such an attempt, one
     * prompt can report several times.
     */
    private static class FingerprintCheckCallback extends BiometricPrompt.AuthenticationCallback {
        private final BiometricDialogProvider.DialogResult resultCallback;
        private final byte dialogType;
        
        public FingerprintCheckCallback(BiometricDialogProvider.DialogResult resultCallback,
                                        byte dialogType) {
            this.resultCallback = resultCallback;
            this.dialogType = dialogType;
        }
        
        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            resultCallback.onDialogResult(dialogType, false, errorCode);
        }
        
        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            resultCallback.onDialogResult(dialogType, true);
        }
        
        @Override
        public void onAuthenticationFailed() {
            resultCallback.onDialogResult(dialogType, false);
        }
    }
    
    /**
     * Implements ScreenCallback for the organizer. It forwards flow events to the fragment's
     * handlers and writes text and pips into views that are looked up once, from the content view,
     * in the constructor.
     */
    private static class PinScreenCallback implements ScreenCallback {
        @NonNull
        private final PinActionDoneCallback doneCallback;
        @NonNull
        private final BiometricDialogProvider dialogProvider;
        @NonNull
        private final MayBackoutCallback backoutCallback;
        @NonNull
        private final ProgressCallback progressCallback;
        @NonNull
        private final ViewGroup content;
        @NonNull
        private final TextView titleView;
        @NonNull
        private final PinPadMessage subtitleView;
        @NonNull
        private final PipContainer pipContainer;
        /**
         * getSystemService may return null, so addPip checks for null before vibrating.
         */
        private final Vibrator vibrator;
        
        private PinScreenCallback(@NonNull PinActionDoneCallback doneCallback,
                                  @NonNull BiometricDialogProvider dialogProvider,
                                  @NonNull MayBackoutCallback backoutCallback,
                                  @NonNull ProgressCallback progressCallback,
                                  @NonNull ViewGroup content) {
            this.doneCallback = doneCallback;
            this.dialogProvider = dialogProvider;
            this.backoutCallback = backoutCallback;
            this.progressCallback = progressCallback;
            this.content = content;
            titleView = content.findViewById(R.id.pin_title);
            subtitleView = content.findViewById(R.id.pin_subtitle);
            pipContainer = content.findViewById(R.id.pip_container);
            vibrator = (Vibrator) content.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        
        @Nullable
        private Context getContext() {
            return content.getContext();
        }
        
        @Override
        public void mayBackOut(boolean b) {
            backoutCallback.mayBackOut(b);
        }
        
        @Override
        public void showBioDialog(byte type, BiometricDialogProvider.DialogResult result) {
            dialogProvider.showBioDialog(type, result);
        }
        
        /**
         * Chooses the title by the resource type of the id. An id of 0 gives an empty title. A
         * "string" id is formatted with args. A "plurals" id needs a Long as its first argument,
         * which is used as both the quantity and the format argument. Any other type falls back to
         * the set_pin_msg_enroll text.
         */
        @Override
        public void displayTitle(@StringRes int id, @Nullable Object... args) {
            final Context context = getContext();
            if (context == null) {
                return;
            }
            
            final String title;
            // getResourceTypeName throws Resources.NotFoundException for an id that is not a
            // resource.
            String resName = id == 0 ? "string" : context.getResources().getResourceTypeName(id);
            String defaultFormat = context.getString(R.string.set_pin_msg_enroll);
            
            if (resName.equalsIgnoreCase("string")) {
                title = id == 0 ? "" : context.getString(id, args);
            } else {
                if (resName.equalsIgnoreCase("plurals")) {
                    // The cast to long then int requires a boxed Long, so an Integer argument
                    // throws ClassCastException. For example, a plurals id with args {3L} gives
                    // getQuantityString(id, 3, 3).
                    int count = (int) ((long) args[0]);
                    if (id == 0) {
                        defaultFormat = "";
                    } else {
                        defaultFormat = context.getResources().getQuantityString(
                                id,
                                count,
                                count);
                    }
                }
                
                title = defaultFormat;
            }
            
            titleView.setText(title);
            // The accessibility heading and pane title are set only on API 28 and above, where
            // these View methods exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                titleView.setAccessibilityHeading(true);
                content.setAccessibilityPaneTitle(title);
            }
        }
        
        @Override
        public void displaySubtitle(@StringRes int id,
                                    boolean triggerEvents,
                                    @Nullable Object... args) {
            final Context context = getContext();
            if (context == null) {
                return;
            }
            String subtitle = id == 0 ? "" : context.getString(id, args);
            // The subtitle string is parsed as HTML before display, so markup in the string
            // resource is rendered. An id of 0 shows empty text.
            subtitleView.setText(Html.fromHtml(subtitle), triggerEvents);
        }
        
        @Override
        public void displayDebugMessage(@Nullable String msg) {
        
        }
        
        @Override
        public void showProgress(@StringRes int id) {
            // Resolves the string resource and hands the text to the fragment, which shows the
            // progress sheet.
            progressCallback.showProgress(content.getContext().getString(id));
        }
        
        /**
         * The pip is added first. The 30 ms vibration runs only when a vibrator exists, and any
         * failure, such as a missing VIBRATE permission, is caught so the pip still shows.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void addPip() {
            pipContainer.addPip();
            try {
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(30);
                }
            } catch (Throwable ignore) {
            }
        }
        
        @Override
        public void clearPips() {
            pipContainer.clear();
        }
        
        @Override
        public void onDone(@NonNull String action) {
            // Leaves a Crashlytics log entry with the completed action, so any later crash report
            // shows this step.
            FirebaseCrashlytics.getInstance().log("DONE " + action);
            doneCallback.onDone(action);
        }
    }
}
