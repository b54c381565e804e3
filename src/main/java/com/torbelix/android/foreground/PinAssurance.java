package com.torbelix.android.foreground;

import androidx.navigation.NavController;

import com.torbelix.android.navigation.Navigable;
import com.torbelix.android.ui.MainNavigationDirections;
import com.torbelix.android.ui.R;

/**
 * Screens that track whether the PIN was checked. A failed check on a screen that must validate
 * sends the user to the PIN page.
 */
public interface PinAssurance extends Navigable {

    // PIN CHECKED STATUS
    // ---------------------------------------------------------------------------------------------

    boolean isPinChecked();

    void setPinChecked(boolean pinStatus);

    boolean mustValidate();

    default void onPinChecked(boolean isSuccessful) {
        // A success while already checked changes nothing.
        if (isPinChecked() && isSuccessful) return;
        setPinChecked(isSuccessful);

        // a failed check leads to the pin page, when validation is required
        if (isSuccessful || !mustValidate()) return;
        NavController nav = getNavController();
        if (nav != null) {
            // don't navigate again when the pin page is already shown
            int currDest = nav.getCurrentDestination() != null ? nav.getCurrentDestination().getId() : R.id.nav_main;
            if (currDest != R.id.nav_pincode_page) {
                nav.navigate(MainNavigationDirections.actionGlobalToPin("check")
                        .setReason("expired"));
            }
        }
    }

}
