/*
 * Lists identity kinds; AvastIdentity, GmailIdentity and WalletKeyIdentity each fix one of them.
 */
package com.avast.android.sdk.billing.interfaces.identity.model;

/**
 * Identity types
 */
public enum IdentityType {
    WK, GMAIL, AVAST, ACTIVATION_CODE
}
