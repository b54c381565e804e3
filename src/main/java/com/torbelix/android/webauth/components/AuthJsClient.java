package com.torbelix.android.webauth.components;

/**
 * Exposes methods queried from the JS context through AuthJsInterface.
 */
public interface AuthJsClient {
    /**
     * Returned to JS by AuthJsInterface; only asked while a client is set.
     */
    String getSelector();

}
