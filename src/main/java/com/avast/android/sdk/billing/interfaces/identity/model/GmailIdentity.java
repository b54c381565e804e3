/*
 * Stores an email address as a GMAIL identity id, along with a token and scope kept in public
 * final fields.
 */
package com.avast.android.sdk.billing.interfaces.identity.model;

public class GmailIdentity extends Identity {

    public final String token;
    public final String scope;

    public GmailIdentity(String email, String token, String scope){
        super(IdentityType.GMAIL, email);
        this.token = token;
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }

    public String getToken() {
        return token;
    }
}
