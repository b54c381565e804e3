/*
 * Holds the single VpnCenterViewModel key factory that its create method hands out.
 */
package com.torbelix.android.fragments.main;

public abstract class VpnCenterViewModelKeyHolder {
    public static final VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory vpnCenterViewModelKeyFactory = new VpnCenterViewModel_HiltModules_KeyModule_ProvideFactory();
}
