/*
 * Defines authenticated API operations as a fixed set of constants, each holding an endpoint path,
 * a query template and a deep-link segment. getUrl builds a request URL from the shared v2 base,
 * the endpoint and URL-encoded parameters, and getRequest wraps a finished URL in an HttpRequest.
 * Each instance adds itself to a static registry in its constructor, which byName and byUri
 * search. Equality and hashing use the endpoint alone.
 */
package com.torbelix.android.client;

import android.net.Uri;

import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaRequestUtils;

import elbero.HttpRequest;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class AuthOp {

    /**
     * This must be declared before the constants, because each constructor adds to it during
     * static initialization; declared later, it would still be null when they run.
     */
    private static final ArrayList<AuthOp> values = new ArrayList<>();

    public static final AuthOp LOGOUT = new AuthOp("logout", "user/logout", "?refresh_token=%s");
    public static final AuthOp REFRESH_GUEST = new AuthOp("refresh", "token/guest", "?selector=%s");
    public static AuthOp REFRESH_CLIENT;
    public static final AuthOp PROFILE = new AuthOp("summary", "account/summary", "?cur=%s");
    public static final AuthOp REWARDS = new AuthOp("rewards", "my/rewards", "");
    public static final AuthOp FCM_TOKEM = new AuthOp("fcm_token", "account/set_firebase_token", "?firebase_token=%s");

    private static final String urlBase = LinkManager.current().AUTH_API + "v2/";
    @Deprecated
    private static final String deepLinkBase = LinkManager.current().deeplinkScheme + "://auth/";

    private final String endpoint;
    private final String query;
    public final String deppLinkSegment;

    protected AuthOp(String deepLinkSegment, String endpoint, String query) {
        this.deppLinkSegment = deepLinkSegment;
        this.endpoint = endpoint;
        this.query = query;
        values.add(this);
    }

    /**
     * Null parameters become empty strings, and each parameter is URL-encoded as UTF-8 before
     * filling the query's %s slots, so PROFILE.getUrl("US D") ends in account/summary?cur=US+D.
     * Extra parameters are ignored, and too few make String.format throw.
     */
    public String getUrl(Object... params) {
        String[] parts = new String[params.length];
        for (int i = 0; i < params.length; i++) {
            Object part = params[i] == null ? "" : params[i];
            try {
                parts[i] = URLEncoder.encode(part.toString(), "UTF-8");
            } catch (Exception e) {
                parts[i] = part.toString();
            }
        }
        return urlBase + endpoint + String.format(query, (Object[]) parts);
    }

    public HttpRequest getRequest(final String url) {
        return TentaRequestUtils.createRequest(url);
    }

    ////////////////////////////////////////////////////////////////////////////////

    public final String name() {
        return endpoint;
    }

    @Override
    public String toString() {
        return "AuthOp." + endpoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AuthOp))
            return false;
        AuthOp other = (AuthOp) obj;
        return endpoint.equals(other.endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endpoint);
    }

    /**
     * This matches on the endpoint, not the deep-link segment, so byName("token/guest") returns
     * REFRESH_GUEST; a null name or no match gives null.
     */
    public static AuthOp byName(String name) {
        if (name == null)
            return null;
        for (AuthOp op : values) {
            if (StringUtils.equals(op.name(), name))
                return op;
        }
        return null;
    }

    @Deprecated
    public static AuthOp byUri(Uri uri) {
        try {
            if (LinkManager.current().deeplinkScheme.equals(uri.getScheme())) {
                return byDeeplink(uri.getPathSegments().get(0));
            } else {
                return byWeblink(uri.getPath());
            }
        } catch (Exception ex) {
            return null;
        }
    }

    public int getErrorResource()
    {
        return 0;
    }

    @Deprecated
    private static AuthOp byDeeplink(String segment) {
        for (AuthOp op : values) {
            if (op.deppLinkSegment.equals(segment))
                return op;
        }
        return null;
    }

    @Deprecated
    private static AuthOp byWeblink(String webPath) {
        if (webPath != null) {
            for (AuthOp op : values) {
                if (webPath.endsWith(op.endpoint))
                    return op;
            }
        }
        return null;
    }

    ////////////////////////////////////////////////////////////////////////////////
}
