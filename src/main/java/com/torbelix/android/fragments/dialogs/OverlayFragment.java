package com.torbelix.android.fragments.dialogs;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavBackStackEntry;

import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.navigation.SharedNavigable;

import java.util.Locale;

/**
 * Abstract, base-class implementation for all popup-like visual interactors which may or may not pop-up.
 */
public abstract class OverlayFragment extends AMainFragment implements IOverlayFragment {

    /**
     * Starts enabled. onDestinationStateChanged then keeps it enabled only while this overlay is
     * the active destination.
     */
    protected final BackPressedCallback backPressedCallback = new BackPressedCallback();
    protected final boolean cancelable;
    protected final boolean cancelableOnTouchOutside;
    protected boolean finishing;
    protected boolean hasSetResult = false;

    /**
     * Main form of initialization.
     * @param cancelable (true it can be forcefully cancelled by the user)
     * @param cancelableOnTouchOutside (true if it can be dismissed with a touch outside the content zone - applicable
     *                                 only if this fragment is cancelable)
     */
    protected OverlayFragment(boolean cancelable, boolean cancelableOnTouchOutside) {
        this.cancelable = cancelable;
        // Touch-outside dismissal requires cancelable. For example, (false, true) stores false.
        this.cancelableOnTouchOutside = cancelable && cancelableOnTouchOutside;
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ensure that taps outside the popup just close it (if it can be so)
        view.setOnTouchListener(this::onTouch);
        // Observe previous-backstack for control notifies
        NavBackStackEntry backStack = getNavController().getPreviousBackStackEntry();
        if(backStack != null) { // Hook to control commands observer
            String key = getKey(getCurrentDestinationId());
            backStack.getSavedStateHandle()
                    .getLiveData(key)
                    .observe(getViewLifecycleOwner(), command -> {
                        if(command != null) { // Consume the command so it is not delivered again
                            backStack.getSavedStateHandle().set(key, null);
                        }
                        onControlCommand(command);
                    });
        }
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#onActivityCreated(android.os.Bundle)
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Add appropriate back-pressed callback
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#onDestinationStateChanged(byte)
     */
    @CallSuper
    @Override
    public void onDestinationStateChanged(byte status) {
        super.onDestinationStateChanged(status);
        backPressedCallback.setEnabled(isActiveDestination(status));
        if(status == 124) {
            cleanup(); // Make sure all is nicely cleaned up
        }
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.main.AMainFragment#setResult(java.lang.Object)
     */
    @Override
    public <T> void setResult(T result) {
        // Set for any result, including the null result that cancel() replies with.
        hasSetResult = true;
        super.setResult(result);
    }

    /**
     * Instructs a calling entity that the overlay needs to be cancelled. Silently ignores any
     * exceptions.
     * @param caller (an object which can navigate)
     * @param overlayId (ID associated with the overlay in question)
     */
    public static void cancel(SharedNavigable caller, int overlayId) {
        // getBackStackEntry throws when the destination is not on the back stack. Such failures
        // are swallowed and no command is sent.
        try {
            NavBackStackEntry entry =
                    caller.getNavController().getBackStackEntry(caller.getCurrentDestinationId());
            entry.getSavedStateHandle().set(getKey(overlayId), OverlayControl.CANCEL);
        } catch(Exception e) {
            // Ignore
        }
    }

    /**
     * Instructs a calling entity that the requesting overlay needs to be closed. Silently ignores
     * any exceptions.
     * @param caller (an object which can navigate)
     * @param overlayId (ID associated with the overlay in question)
     */
    public static void close(SharedNavigable caller, int overlayId) {
        try {
            NavBackStackEntry entry =
                    caller.getNavController().getBackStackEntry(caller.getCurrentDestinationId());
            entry.getSavedStateHandle().set(getKey(overlayId), OverlayControl.CLOSE);
        } catch(Exception e) {
            // Ignore
        }
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.IOverlayFragment#close()
     */
    @Override
    public void close() {
        // Set before navigating back, so touches during the exit transition do not trigger another
        // cancel.
        finishing = true;
        popBackStack(); // Close popup by navigating back
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.IOverlayFragment#cancel()
     */
    @Override
    public void cancel() {
        // A non-cancelable overlay ignores cancel requests. Back presses are still consumed by the
        // callback, so back does nothing while it is active.
        if(cancelable) {
            setResult(null); // Reply cancellation
            close(); // Signal closure and trigger close notification
        }
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.IOverlayFragment#cleanup()
     */
    @Override
    public void cleanup() {
        // Nothing to process
    }

    /*
     * (non-Javadoc)
     * @see com.torbelix.android.fragments.dialogs.IOverlayFragment#ensureArguments()
     */
    @NonNull
    @Override
    public Bundle ensureArguments() {
        if(getArguments() == null) {
            // super is called directly because this class's setArguments calls ensureArguments,
            // which would recurse.
            super.setArguments(new Bundle());
        }
        Bundle args = getArguments();
        return args;
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment#setArguments(android.os.Bundle)
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        if(bundle == null)
            return;
        // Merges into the existing Bundle rather than replacing it, so a Bundle handed out earlier
        // by ensureArguments stays current.
        Bundle args = ensureArguments();
        args.putAll(bundle);
        super.setArguments(args);
    }

    // Specialized BackPressed for default Overlay behaviour
    private final class BackPressedCallback extends OnBackPressedCallback {

        private BackPressedCallback() {
            super(true);
        }

        /*
         * (non-Javadoc)
         * @see androidx.activity.OnBackPressedCallback#handleOnBackPressed()
         */
        @Override
        public void handleOnBackPressed() {
            OverlayFragment.this.cancel();
        }
    }

    // Handles control signals received through the SavedState object
    private void onControlCommand(Object command) {
        // The LiveData may deliver null or values of other types; only Byte values, which boxed
        // OverlayControl constants are, get acted on.
        if(!(command instanceof Byte)) // Ignore invalid mutations
            return;
        // Byte values other than CANCEL and CLOSE are ignored.
        switch((byte) command) {
            case OverlayControl.CANCEL:
                cancel();
                break;

            case OverlayControl.CLOSE:
                close();
                break;
        }
    }

    // Makes sure touches outside the Fragment are prevented (since it's expected to be used as overlay)
    private boolean onTouch(View view, MotionEvent motionEvent) {
        if(cancelableOnTouchOutside && !finishing) {
            cancel();
        }
        // Consuming every touch keeps it from reaching the views behind the overlay.
        return true; // Always consume touch events
    }

    // Generates a Saved key aligned to the current context
    private static String getKey(@IdRes int destinationId) {
        // For destination id 5 this gives "Key.OverlayFragment.5". A fixed locale keeps the key
        // identical on every device.
        return String.format(Locale.US, OVERLAY_CONTROL, destinationId);
    }

    // Key format
    private static final String OVERLAY_CONTROL = "Key.OverlayFragment.%s";
}
