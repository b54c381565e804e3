/*
 * Shows a single switch that reflects whether night mode is enforced, and calls setNightMode with
 * the new value whenever the user flips it.
 */
package com.torbelix.android.fragments.main.settings;

import android.view.View;

import androidx.annotation.NonNull;

import com.torbelix.android.components.widgets.settings.SwitchWidget;
import com.torbelix.android.core.R;

public class AppearanceFragment extends ASettingsPageFragment
{
    // =============================================================================================
    // region // ASettingsPageFragment IMPLEMENTATION
    // =============================================================================================

    @Override void setupItems(@NonNull View root)
    {
        SwitchWidget modes = root.findViewById(R.id.settings_appearance_mode);
        // The switch is checked before the listener is attached, so setting the initial state
        // cannot call setNightMode.
        modes.setChecked(isNightModeEnforced());
        modes.setSwitchListener((v, newIsNight) -> setNightMode(newIsNight));
    }

    /**
     * Empty: the switch state is read only once, in setupItems.
     */
    @Override void updateItems() {}

    @Override public int getCurrentDestinationId() { return R.id.nav_appearance; }

    // endregion

    // =============================================================================================
    // region // FRAGMENT METHODS
    // =============================================================================================

    @Override protected int getLayoutResource() { return R.layout.fr_appearance; }

    // endregion
}
