package com.avast.android.sdk.billing.interfaces.identity;

import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;

import java.util.Collection;

/**
 * getIdentities declares the checked Exception, so every caller must catch or rethrow whatever a
 * provider throws.
 */
public interface IdentityProvider extends BillingProvider {

    /**
     * Get collection of identities that are available in the provider.
     */
    Collection<Identity> getIdentities() throws Exception;
}
