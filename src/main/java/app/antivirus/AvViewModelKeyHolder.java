/*
 * Holds one shared instance of the Hilt key-module provider factory for the antivirus view model.
 */
package app.antivirus;

import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AvViewModelKeyHolder {
    public static final AvViewModel_HiltModules_KeyModule_ProvideFactory factory = new AvViewModel_HiltModules_KeyModule_ProvideFactory();
}
