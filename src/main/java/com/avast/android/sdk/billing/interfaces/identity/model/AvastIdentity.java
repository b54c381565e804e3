/*
 * Wraps a non-null account id as an identity of the AVAST type.
 */
package com.avast.android.sdk.billing.interfaces.identity.model;

import androidx.annotation.NonNull;

public class AvastIdentity extends Identity {
    public AvastIdentity(@NonNull String id) {
        super(IdentityType.AVAST, id);
    }
}
