/*
 * Receives a get-assertion authenticator response paired with its credential info through one
 * method.
 */
package org.chromium.components.webauthn;

import org.chromium.blink.mojom.CredentialInfo;
import org.chromium.blink.mojom.GetAssertionAuthenticatorResponse;
import org.chromium.build.annotations.NullMarked;

@NullMarked
public interface GetAssertionResponseCallback {
    void onSignResponse(GetAssertionAuthenticatorResponse response, CredentialInfo info);
}
