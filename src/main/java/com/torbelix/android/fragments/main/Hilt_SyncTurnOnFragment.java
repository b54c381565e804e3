/*
 * Base fragment that hooks dependency injection into the fragment lifecycle: either onAttach
 * variant wraps the host context in one tied to the fragment's component and then injects the
 * fields. getContext() hands out that wrapper, so lookups made through the fragment's context
 * reach its component. The wrapper and the injected flag are the state both attach paths share.
 */
package com.torbelix.android.fragments.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SyncTurnOnFragment extends AMainFragment {
  public ContextWrapper componentContextWrapper;

  public boolean contextFixDisabled;

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would keep a wrapper for the old one, so a
    // mismatched activity fails here.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    // Created only once; later attaches reuse it, and the context-fix flag is read from the same
    // first base context.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports a null context instead of the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void inject() {
    // The flag makes repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((SyncTurnOnFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectSyncTurnOnFragment(UnsafeCasts.<SyncTurnOnFragment>unsafeCast(this));
    }
  }

  // Inflates with a context wrapper bound to this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
