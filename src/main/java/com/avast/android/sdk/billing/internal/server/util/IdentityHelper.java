/*
 * Converts the SDK's own Identity model into the wire Identity type. It copies the id and chooses
 * an IdentityProvider from the identity type.
 */
package com.avast.android.sdk.billing.internal.server.util;

import com.avast.alpha.common.api.Identity;
import com.avast.alpha.common.api.IdentityProvider;
import com.avast.android.sdk.billing.interfaces.identity.model.GmailIdentity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IdentityHelper {

    @Inject
    public IdentityHelper() {
    }

    /**
     * Converts in iteration order into a new list, and an empty input gives an empty list.
     */
    public List<Identity> getAldIdentities(Iterable<com.avast.android.sdk.billing.interfaces.identity.model.Identity> identities) {
        List<Identity> aldIdentities = new ArrayList<>();
        for (com.avast.android.sdk.billing.interfaces.identity.model.Identity identity : identities) {
            aldIdentities.add(getAldIdentity(identity));
        }
        return aldIdentities;
    }

    public Identity getAldIdentity(com.avast.android.sdk.billing.interfaces.identity.model.Identity identity) {
        Identity.Builder builder = new Identity.Builder().id(identity.getId());

        // For example, a GMAIL identity becomes provider EMAIL with its token as security_token. A
        // type outside the four listed cases keeps only its id and gets no provider. A null type
        // makes the enum switch throw NullPointerException.
        switch (identity.getIdentityType()) {
            case WK:
                builder.provider(IdentityProvider.AVAST_WALLET_KEY);
                break;
            case GMAIL:
                builder.provider(IdentityProvider.EMAIL);
                // The cast requires any GMAIL-typed identity to be a GmailIdentity.
                builder.security_token(((GmailIdentity) identity).getToken());
                break;
            case AVAST:
                builder.provider(IdentityProvider.AVAST_ACCOUNT_LICENSE_TICKET);
                break;
            case ACTIVATION_CODE:
                builder.provider(IdentityProvider.LEGACY_ACTIVATION_CODE);
                break;
            // other identity types get no provider
            default:
                break;
        }

        return builder.build();
    }
}
