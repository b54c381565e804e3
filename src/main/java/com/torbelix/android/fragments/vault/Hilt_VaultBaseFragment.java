/*
 * Adds Hilt field injection to the vault base fragment. Both onAttach overloads first build a
 * component-aware ContextWrapper around the host context, once per instance, and then call inject.
 * inject asks the generated component to inject this fragment, and only the first call does so.
 * getContext hands out that wrapper instead of the raw host context. Layout inflaters are cloned
 * onto a wrapper so that inflated views can also reach the fragment component.
 */
package com.torbelix.android.fragments.vault;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.torbelix.android.fragments.main.AMainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VaultBaseFragment extends AMainFragment {
  public ContextWrapper contextWrapper;

  /**
   * Read by getContext while the fragment is detached: when false, a null host context yields null
   * rather than the old wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Both onAttach overloads can run for a single attach, so this flag keeps injection to one call.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only when it targets the same activity the existing wrapper was
    // built on; a different activity fails this check and throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only while contextWrapper is null, so later calls reuse the first wrapper and the
      // first value of the flag.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, and null is returned unless the fix flag is disabled,
    // in which case the stale wrapper is still handed out.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VaultBaseFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
          .generatedComponent()).injectVaultBaseFragment(UnsafeCasts.<VaultBaseFragment>unsafeCast(this));
    }
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so that views it inflates see the fragment component
    // through their context.
    return superLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
