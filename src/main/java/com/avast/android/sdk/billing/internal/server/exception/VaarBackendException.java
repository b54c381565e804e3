/*
 * A backend failure that carries an integer Vaar status, whose message is the server text followed
 * by " Vaar status: " and the status.
 */
package com.avast.android.sdk.billing.internal.server.exception;

public class VaarBackendException extends BackendException {

    public final int vaarStatus;

    public VaarBackendException(int vaarStatus, String serverMessage) {
        super(serverMessage + " Vaar status: " + vaarStatus);
        this.vaarStatus = vaarStatus;
    }

    public int getVaarStatus() {
        return vaarStatus;
    }

}
