/*
 * Holds one PrefPropsViewModel key factory, created once when the class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class PrefPropsKeyHolder {
  public static final PrefPropsViewModel_HiltModules_KeyModule_ProvideFactory factory = new PrefPropsViewModel_HiltModules_KeyModule_ProvideFactory();
}
