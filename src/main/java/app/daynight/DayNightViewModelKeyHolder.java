/*
 * Keeps a single shared instance of the Hilt key-module provider factory for the day/night view
 * model.
 */
package app.daynight;

import com.torbelix.android.ui.viewmodel.DayNightViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class DayNightViewModelKeyHolder {
    public static final DayNightViewModel_HiltModules_KeyModule_ProvideFactory factory = new DayNightViewModel_HiltModules_KeyModule_ProvideFactory();
}
