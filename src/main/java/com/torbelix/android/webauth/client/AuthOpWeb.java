/*
 * Adapts AuthOp so the init and refresh operations go to a token endpoint as grant requests.
 * init() replaces the static AuthOp.REFRESH_CLIENT with a web instance and returns a
 * WebRefreshTokenChecker. getRequest recognises INIT_CLIENT and REFRESH_CLIENT by equals and reads
 * the ticket back out of the URL filled from "?refresh_token=%s". createRequest then builds a
 * fresh URL carrying client id, secret, grant type and that ticket.
 */
package com.torbelix.android.webauth.client;

import android.net.Uri;

import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.RefreshTokenChecker;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaRequestUtils;

import elbero.HttpRequest;

/**
 * AuthOp which understands "refresh" format specific to Web client.
 */
public class AuthOpWeb extends AuthOp {
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final AuthOp INIT_CLIENT = new AuthOpWeb(
            "refresh", "token/init", "?refresh_token=%s");

    /**
     * Modify AuthOp to understand "refresh" output specific to the web client.
     */
    public static RefreshTokenChecker init() {
        // getRequest compares against whatever REFRESH_CLIENT holds when it runs, so refresh
        // tunnelling only applies after init() has run.
        AuthOp.REFRESH_CLIENT = new AuthOpWeb(
                "refresh", "token/refresh", "?refresh_token=%s");
        return new WebRefreshTokenChecker();
    }

    protected AuthOpWeb(String action, String method, String urlFormat) {
        super(action, method, urlFormat);
    }

    @Override
    public String getUrl(Object... params) {
        return super.getUrl(params);
    }

    @Override
    public HttpRequest getRequest(String url) {
        HttpRequest retval;
        if (INIT_CLIENT.equals(this)) {
            // Tunnel the "Init Client" API invocation thru refresh_token parameter
            Uri retvalUri = Uri.parse(url);
            String refToken = retvalUri.getQueryParameter("refresh_token");
            // Example: a URL ending "token/init?refresh_token=abc" yields refToken "abc" and a
            // request to SYNC_AUTH_API + "auth/token" with grant_type=authorization_code and
            // code=abc.
            retval = createRequest(Task.LOAD_TOKEN, "authorization_code", "code", refToken);

        } else if (REFRESH_CLIENT.equals(this)) {
            // Tunnel the "Refresh Client" API invocation thru refresh_token parameter
            Uri retvalUri = Uri.parse(url);
            String refToken = retvalUri.getQueryParameter("refresh_token");
            // Same extraction as for init, but sent as grant_type=refresh_token with the ticket
            // under the refresh_token parameter.
            retval = createRequest(Task.REFRESH_TOKEN, "refresh_token", "refresh_token", refToken);
        } else {
            // Any other operation keeps the base AuthOp request unchanged.
            retval = super.getRequest(url);
        }
        return retval;
    }

    static HttpRequest createRequest(Task task, String grantType, String ticketParamName, String ticket) {
        // Both tasks use the same path, appended to the current SYNC_AUTH_API base, so only the
        // grant type, the ticket parameter name and header handling differ.
        Uri.Builder uriBuilder = Uri
                .parse(LinkManager.current().SYNC_AUTH_API + task.endpoint)
                .buildUpon();

        String url = uriBuilder
                .appendQueryParameter("client_id", AuthOpWeb.CLIENT_ID)
                .appendQueryParameter("client_secret", AuthOpWeb.CLIENT_SECRET)
                .appendQueryParameter("grant_type", grantType)
                .appendQueryParameter(ticketParamName, ticket).build().toString();

        HttpRequest retval = TentaRequestUtils.createRequest(url);
        if (Task.LOAD_TOKEN == task) {
            // Load Token requests are sent without an Authorization header.
            retval.getHeader().del("Authorization");
        }
        return retval;
    }

    //================
    // AuthOp Tasks
    //================

    public enum Task {
        /**
         * Both constants share "auth/token"; the task is still compared by identity in
         * createRequest.
         */
        LOAD_TOKEN("auth/token"),
        REFRESH_TOKEN("auth/token");

        private final String endpoint;

        Task(String ep) {
            this.endpoint = ep;
        }
    }
}
