/*
 * Creates WalletKeyManager instances for Dagger injection. get() pulls Preferences from its
 * provider, and newInstance fills the manager's public fields directly, because WalletKeyManager
 * has no constructor parameters.
 */
package com.avast.android.sdk.billing.internal.core.walletkey;

import com.avast.android.sdk.billing.interfaces.identity.model.WalletKeyIdentity;
import com.avast.android.sdk.billing.internal.preferences.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletKeyManager_Factory implements Factory<WalletKeyManager> {
  public final Provider<Preferences> preferencesProvider;

  public WalletKeyManager_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WalletKeyManager get() {
    // Each call builds a new manager; the component wraps this factory in DoubleCheck, and that is
    // what keeps one instance per component.
    return newInstance(preferencesProvider.get());
  }

  public static WalletKeyManager_Factory create(Provider<Preferences> preferencesProvider) {
    return new WalletKeyManager_Factory(preferencesProvider);
  }

  public static WalletKeyManager newInstance(Preferences preferences) {
    WalletKeyManager manager = new WalletKeyManager();
    manager.mPreferences = preferences;
    manager.mWalletKey = preferences.getWalletKey();
    // Capacity 1 matches the at-most-one-identity rule that setWalletKey keeps.
    manager.mIdentities = new ArrayList<>(1);
    // Seed the identity list from the stored wallet key without writing it back.
    String walletKey = manager.mWalletKey;
    // Clearing a brand-new list changes nothing; a null stored key returns here with the list
    // empty, the same state setWalletKey(null) leaves.
    manager.mIdentities.clear();
    if (walletKey == null) {
      return manager;
    }
    manager.mIdentities.add(new WalletKeyIdentity(walletKey));
    return manager;
  }
}
