/*
 * Routes authenticator results into static handlers on AuthenticatorImpl and always passes along
 * the authenticator given at construction. One object serves four callback interfaces. Sign and
 * register responses always reach the same handler. Errors and availability answers choose their
 * handler by the integer kind stored at construction, so the kind must match the request this
 * callback is attached to.
 */
package org.chromium.components.webauthn;

import org.chromium.blink.mojom.GetAssertionAuthenticatorResponse;
import org.chromium.blink.mojom.MakeCredentialAuthenticatorResponse;

/** Forwards authenticator callbacks to {@link AuthenticatorImpl}, dispatching on the callback kind. */
public final class AuthenticatorCallback
        implements GetAssertionResponseCallback, FidoErrorResponseCallback,
                   IsUvpaaResponseCallback, MakeCredentialResponseCallback {
    /**
     * Only 1 and 4 change onError, and only 2 changes the availability response. Every other value
     * takes the default branch.
     */
    public final int mKind;
    public final AuthenticatorImpl mAuthenticator;

    public AuthenticatorCallback(AuthenticatorImpl authenticator, int kind) {
        mKind = kind;
        mAuthenticator = authenticator;
    }

    @Override
    public void onSignResponse(int status, GetAssertionAuthenticatorResponse response) {
        AuthenticatorImpl.onSignResponse(mAuthenticator, status, response);
    }

    @Override
    public void onError(int status) {
        // Example: kind 4 routes to onGetNextAssertionError, while kind 0 or 2 falls through to
        // onMakeCredentialError.
        switch (mKind) {
            case 1:
                AuthenticatorImpl.onGetAssertionError(mAuthenticator, status);
                break;
            case 4:
                AuthenticatorImpl.onGetNextAssertionError(mAuthenticator, status);
                break;
            default:
                AuthenticatorImpl.onMakeCredentialError(mAuthenticator, status);
                break;
        }
    }

    @Override
    public void onIsUserVerifyingPlatformAuthenticatorAvailableResponse(boolean isUvpaa) {
        // Kind 2 routes to onSignResponseWithConditionalUi, and every other kind, including 1 and
        // 4, routes to onIsUvpaaResponse.
        switch (mKind) {
            case 2:
                AuthenticatorImpl.onSignResponseWithConditionalUi(mAuthenticator, isUvpaa);
                return;
            default:
                AuthenticatorImpl.onIsUvpaaResponse(mAuthenticator, isUvpaa);
        }
    }

    @Override
    public void onRegisterResponse(int status, MakeCredentialAuthenticatorResponse response) {
        AuthenticatorImpl.onRegisterResponse(mAuthenticator, status, response);
    }
}
