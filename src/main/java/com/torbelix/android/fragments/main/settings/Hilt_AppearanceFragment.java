/*
 * Adds component-backed context and field injection to the appearance settings fragment on top of
 * the main fragment base. Both onAttach overloads create a context wrapper once and then inject
 * once, guarded by the injected flag. getContext and onGetLayoutInflater hand out wrappers made by
 * FragmentComponentManager for this fragment rather than the host's bare context.
 */
package com.torbelix.android.fragments.main.settings;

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

public abstract class Hilt_AppearanceFragment extends AMainFragment {
  public ContextWrapper componentContextWrapper;

  /**
   * Read from the host context when the wrapper is first built; it stays false until then, so
   * getContext returns null before the first attach.
   */
  public boolean contextFixDisabled;

  /**
   * Set to true before the injector runs, so later onAttach calls, from either overload, skip
   * injection.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the wrapper was created from a different activity.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the fix active this returns null, and with it
    // disabled the earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AppearanceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppearanceFragment((AppearanceFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated through it see a context wrapped for this
    // fragment instead of the plain inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
