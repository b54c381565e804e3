/*
 * Adds a second Hilt injection step for the main vault fragment, using its own set of fields
 * alongside those of its parent. Each onAttach overload first runs the parent's attach, then
 * builds contextWrapper2 once and calls inject. inject requests injectVaultMainFragment from the
 * generated component, and only its first call does so. getContext and onGetLayoutInflater hand
 * out wrappers so that context lookups and inflated views reach the component.
 */
package com.torbelix.android.fragments.vault;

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

public abstract class Hilt_VaultMainFragment extends VaultBaseFragment {
  public ContextWrapper contextWrapper2;

  public boolean contextFixDisabled2;

  /**
   * Guards against injecting twice when both onAttach overloads run for one attach.
   */
  public boolean injected2 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper2();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check passes on a re-attach only when it is to the same activity that contextWrapper2
    // was built on; any other activity throws.
    Preconditions.checkState(
        contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext is null; the result is null unless the fix flag is
    // disabled, in which case the previous wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled2) {
      return null;
    }
    ensureContextWrapper2();
    return contextWrapper2;
  }
  
  public final void ensureContextWrapper2() {
    if (contextWrapper2 == null) {
      // super.getContext is the parent class's getContext, so this wrapper is built around
      // whatever context that returns, and it is built once.
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected2) {
      injected2 = true;
      ((VaultMainFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).injectVaultMainFragment(UnsafeCasts.<VaultMainFragment>unsafeCast(this));
    }
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings while giving inflated views a context that is
    // tied to this fragment.
    return superLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
