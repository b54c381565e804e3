/*
 * Holds one SearchEnginesViewModel key factory, created once when the class is initialized.
 */
package com.torbelix.android.fragments.main;

public abstract class SearchEnginesKeyHolder {
  public static final SearchEnginesViewModel_HiltModules_KeyModule_ProvideFactory factory = new SearchEnginesViewModel_HiltModules_KeyModule_ProvideFactory();
}
