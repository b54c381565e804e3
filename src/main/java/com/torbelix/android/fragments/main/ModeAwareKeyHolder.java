/*
 * Holds one ModeAwareViewModel key factory, built when the class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class ModeAwareKeyHolder {
  public static final ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory factory = new ModeAwareViewModel_HiltModules_KeyModule_ProvideFactory();
}
