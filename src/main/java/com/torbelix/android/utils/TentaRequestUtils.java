/*
 * Builds HTTP requests for the app's network layer and runs them synchronously. createRequest adds
 * a bearer token from the stored session when there is one. For POST it moves the URL's query
 * string into a form-encoded body. The finished request carries DnsUtils.dnsData and is run
 * through loadUrlSync.
 */
package com.torbelix.android.utils;

import androidx.annotation.IntDef;

import com.torbelix.android.client.model.ClientManagerEntryPointKt;
import com.torbelix.android.client.model.Session;

import elbero.Elbero;
import elbero.HttpHeader;
import elbero.HttpRequest;
import elbero.HttpResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URI;
import java.net.URISyntaxException;

public class TentaRequestUtils {

    public static HttpRequest createRequest(String url) {
        // Requests default to POST, so a query string ends up in the body unless GET is requested.
        return createRequest(url, HttpMethod.POST);
    }

    public static HttpRequest createRequest(String url, @HttpMethod byte method) {

        HttpHeader headers = new HttpHeader();

        Session session = ClientManagerEntryPointKt.retrieveClientManager().getStoredSession();
        // Without a stored session or access token, the request is sent with no Authorization
        // header.
        if (session != null && session.getAccessToken() != null) {
            headers.add("Authorization", "Bearer " + session.getAccessToken());
        }
        // get request body (if applies) and post-form url request
        byte[] body = null;
        if (method == HttpMethod.POST) {
            headers.add("Content-Type", "application/x-www-form-urlencoded");
            try {
                URI uri = new URI(url);
                String query = uri.getRawQuery();
                url = (new URI(uri.getScheme(),
                    uri.getAuthority(), uri.getPath(),
                    null, null)).toString();
                if (query != null) {
                    body = query.getBytes();
                }
            } catch (URISyntaxException e) {
                // A malformed URL reaches the caller as an unchecked exception from createRequest.
                throw new RuntimeException(e);
            }
        }
        HttpRequest request = new HttpRequest(getMethod(method),
                url, headers, DnsUtils.dnsData, false);
        // GET requests, and POST requests without a query, get a null body.
        request.setBody(body);
        return request;
    }

    /**
     * Loads the request synchronously (the Kotlin twin's member, which its Kotlin callers name).
     * Firebase Performance is not served here, so a traced request is loaded untraced.
     */
    public static HttpResponse loadUrlSync(HttpRequest request, boolean trace) throws Exception {
        return Elbero.loadUrlSync(request);
    }

    /**
     * Source-retention IntDef lets lint flag arguments other than these two constants at call
     * sites; nothing checks the value at runtime.
     */
    @IntDef({HttpMethod.POST, HttpMethod.GET})
    @Retention(RetentionPolicy.SOURCE)
    @interface HttpMethod {
        byte POST                 = 1,
            GET                  = 0;
    }

    private static String getMethod(@HttpMethod byte method) {
        // Any value other than POST maps to GET, including values that skipped the lint check.
        return method ==
                HttpMethod.POST ? "POST" : "GET";
    }
}
