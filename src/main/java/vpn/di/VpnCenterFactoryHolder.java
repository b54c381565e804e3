/*
 * Holds one shared instance of the Hilt key-module provider factory for the VPN center view model,
 * created when the class is initialized.
 */
package vpn.di;

import com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class VpnCenterFactoryHolder {
    public static final VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory factory = new VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory();
}
