/*
 * Holds the current wallet key in memory, saves it through Preferences, and keeps an identity list
 * that matches it. setWalletKey updates all three, and getIdentities returns that same live list
 * rather than a copy.
 */
package com.avast.android.sdk.billing.internal.core.walletkey;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.interfaces.identity.model.WalletKeyIdentity;
import com.avast.android.sdk.billing.internal.preferences.Preferences;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Singleton;

@Singleton
public class WalletKeyManager {

    public volatile String mWalletKey;
    public volatile ArrayList<Identity> mIdentities;
    public Preferences mPreferences;

    public Collection<Identity> getIdentities() {
        return mIdentities;
    }

    @Nullable
    public String getWalletKey() {
        return mWalletKey;
    }

    public void setWalletKey(@Nullable String walletKey) {
        mWalletKey = walletKey;
        mPreferences.setWalletKey(walletKey);
        // Clearing before adding keeps the list to at most one identity, and leaves it empty after
        // setWalletKey(null).
        mIdentities.clear();
        if (walletKey != null) {
            mIdentities.add(new WalletKeyIdentity(walletKey));
        }
    }

}
