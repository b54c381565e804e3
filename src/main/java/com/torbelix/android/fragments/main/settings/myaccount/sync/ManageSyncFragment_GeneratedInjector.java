/*
 * Fragment-component entry point that injects a ManageSyncFragment's dependencies;
 * Hilt_ManageSyncFragment casts its component to this interface to call it.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManageSyncFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ManageSyncFragment_GeneratedInjector {
  void injectManageSyncFragment(ManageSyncFragment fragment);
}
