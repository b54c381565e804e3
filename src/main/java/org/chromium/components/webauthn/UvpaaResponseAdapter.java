/*
 * Takes a boxed Boolean availability answer and hands it to one of two targets, chosen by the kind
 * set at construction. The untyped target is cast to match that kind when the answer arrives.
 */
package org.chromium.components.webauthn;

import org.chromium.blink.mojom.Authenticator;

/** Forwards the response of an IsUserVerifyingPlatformAuthenticatorAvailable call. */
public final class UvpaaResponseAdapter
        implements Authenticator.IsUserVerifyingPlatformAuthenticatorAvailable_Response {
    public final int mKind;
    public final Object mTarget;

    public UvpaaResponseAdapter(Object target, int kind) {
        mTarget = target;
        mKind = kind;
    }

    @Override
    public void call(Object response) {
        // An unchecked cast, so a non-Boolean response throws ClassCastException.
        Boolean isUvpaa = (Boolean) response;
        // Kind 0 needs mTarget to be a mojo response callback, and any other kind needs an
        // InternalAuthenticator. A mismatched target throws ClassCastException.
        switch (mKind) {
            case 0:
                AuthenticatorImpl.forwardIsUvpaaResponse(
                        (Authenticator.IsUserVerifyingPlatformAuthenticatorAvailable_Response)
                                mTarget,
                        isUvpaa);
                return;
            default:
                InternalAuthenticator.callback((InternalAuthenticator) mTarget, isUvpaa);
                return;
        }
    }
}
