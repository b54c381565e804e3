/*
 * Declares the entry point, installed in the fragment component, whose single method injects a
 * SyncTurnOnFragment; the base fragment casts its component to this type.
 */
package com.torbelix.android.fragments.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SyncTurnOnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SyncTurnOnFragment_GeneratedInjector {
  void injectSyncTurnOnFragment(SyncTurnOnFragment syncTurnOnFragment);
}
