/*
 * Turns a billing store's action status into an exception. throwIfStoreProviderError returns
 * normally for SUCCESS and for any status not named in its switch. Every other named status
 * becomes a BillingStoreProviderException carrying a matching error code and the response's error
 * message. The class keeps no state.
 */
package com.avast.android.sdk.billing.internal.core.provider;

import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.interfaces.store.ActionStatusBase;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreProviderUtils {

    @Inject
    public StoreProviderUtils() {
    }

    /**
     * Throws an exception if there was an error returned from the billing provider.
     */
    public void throwIfStoreProviderError(ActionStatusBase response) throws BillingStoreProviderException {
        // The message is read once before the switch, so every thrown exception carries it; it is
        // passed on without checks.
        String message = response.getErrorMessage();
        // A null status would make this enum switch throw NullPointerException before any case
        // runs.
        switch (response.getActionStatus()) {
            case ACCOUNT_NOT_AUTHORIZED:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.ACCOUNT_NOT_AUTHORIZED, message);

            case ASYNC_IN_PROGRESS:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.ASYNC_IN_PROGRESS, message);

            case BILLING_NOT_AVAILABLE:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.BILLING_NOT_AVAILABLE, message);

            case DEVELOPER_ERROR:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.DEVELOPER_ERROR, message);

            case FEATURE_NOT_SUPPORTED:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.FEATURE_NOT_SUPPORTED, message);

            case INIT_ERROR:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.INIT_ERROR, message);

            // KNOWN_ERROR has no code of the same name and maps to GENERAL_STORE_ERROR, just as
            // UNKNOWN_ERROR below maps to UNKNOWN_STORE_ERROR.
            case KNOWN_ERROR:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.GENERAL_STORE_ERROR, message);

            case SERVICE_DISCONNECTED:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.SERVICE_DISCONNECTED, message);

            case SERVICE_NOT_AVAILABLE:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.SERVICE_NOT_AVAILABLE, message);

            // The only named status that lets the method return normally.
            case SUCCESS:
                // OK
                break;

            case UNKNOWN_ERROR:
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.UNKNOWN_STORE_ERROR, message);

            // Statuses not named above also return without throwing, so from this call alone a
            // caller cannot tell them from SUCCESS.
            default:
                // Fail silently.
        }
    }
}
