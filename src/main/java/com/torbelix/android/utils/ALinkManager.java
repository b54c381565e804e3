/*
 * Abstract holder for the endpoints and contact details of one build flavour. Subclasses pass a
 * deeplink scheme and an API host suffix to the constructor, which derives the auth, get and
 * billing base URLs from that suffix. Other endpoints are fixed values, and the email and account
 * URLs come from the abstract getters.
 */
package com.torbelix.android.utils;

public abstract class ALinkManager {

    public final String deeplinkScheme;
    public final String apiHost;

    public final String AUTH_API;
    public final String GET_API;
    public final String BILLING_API;
    public final String VPNCENTER_API = "vpncenter.browser.example";
    public final String SYNC_API = "https://sync-browser-sync.svc.vendor.example/";
    public final String SYNC_AUTH_API = "https://auth-browser-sync.svc.vendor.example:443/";

    protected ALinkManager(String deeplinkScheme, String apiHost) {
        this.deeplinkScheme = deeplinkScheme;
        this.apiHost = apiHost;
        // The suffix is joined straight after "auth", "get" and "billing" with no dot added, so
        // apiHost must start with whatever separator the host name needs. Each base URL ends with
        // a slash.
        AUTH_API = "https://auth" + apiHost + "/";
        GET_API = "https://get" + apiHost + "/";
        BILLING_API = "https://billing" + apiHost + "/";
    }

    public abstract String getProEmailAddress();

    public abstract String getSupportEmailAddress();

    public abstract String getMyAccountUrl();
}
