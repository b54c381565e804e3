/*
 * Holds, as a string, the view model class name used as KeyModule's lazy map key, matching
 * BindsModule's key.
 */
package com.torbelix.android.vpn.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VpnCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torbelix.android.vpn.ui.viewmodel.VpnCenterViewModel";
}
