/*
 * Holds, as a string, the class name that serves as BindsModule's lazy map key for the view model.
 */
package com.torbelix.android.vpn.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VpnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel";
}
