package com.torbelix.android.webauth.components;

import org.xwalk.core.JavascriptInterface;

public class AuthJsInterface {
    private AuthJsClient client;

    public void setClient(AuthJsClient client) {
        this.client = client;
    }

    /**
     * Wrapper method used by the JS context to query the current client.
     */
    @JavascriptInterface
    public String getSelector() {
        // Read the field once so the null check and the call use the same client even if setClient
        // runs meanwhile; null when none is set.
        AuthJsClient client = this.client;
        return null == client ? null : client.getSelector();
    }

}
