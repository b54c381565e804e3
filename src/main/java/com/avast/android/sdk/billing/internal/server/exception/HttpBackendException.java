/*
 * A backend failure that carries the HTTP status, whose message is the server text followed by "
 * Http code: " and the code.
 */
package com.avast.android.sdk.billing.internal.server.exception;

public class HttpBackendException extends BackendException {

    public final int httpCode;

    public HttpBackendException(int httpCode, String serverMessage) {
        super(serverMessage + " Http code: " + httpCode);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

}
