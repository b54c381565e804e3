/*
 * Stores a given string as an identity id of the WK type.
 */
package com.avast.android.sdk.billing.interfaces.identity.model;

public class WalletKeyIdentity extends Identity {
    public WalletKeyIdentity(String wk) {
        super(IdentityType.WK, wk);
    }
}
