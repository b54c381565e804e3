/*
 * Identity subclass that fixes the type to ACTIVATION_CODE and passes only the id through.
 */
package com.avast.android.sdk.billing.interfaces.identity.model

class ActivationCodeIdentity(id: String) : Identity(IdentityType.ACTIVATION_CODE, id)
