/*
 * Retrofit client decorator. execute copies each request with a fixed set of extra headers
 * appended and logs the call without header values. It then passes the copy to the wrapped client
 * and returns that client's response unchanged.
 */
package com.avast.android.sdk.billing.internal.util;

import androidx.annotation.NonNull;

import com.avast.android.sdk.billing.internal.log.LH;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;

/**
 * Client wrapper that adds extra headers to every request before passing it to the wrapped client.
 */
public class CustomHttpHeadersClient implements Client {

    public final Client mWrappedClient;
    public final Collection<Header> mExtraHeaders;

    /**
     * Both arguments must be non-null. The fields are assigned first, but a null argument still
     * stops construction with IllegalArgumentException.
     */
    public CustomHttpHeadersClient(@NonNull Client wrappedClient, @NonNull Collection<Header> extraHeaders) {
        mWrappedClient = wrappedClient;
        mExtraHeaders = extraHeaders;
        if (wrappedClient == null) throw new IllegalArgumentException("Wrapped client cannot be null.");
        if (extraHeaders == null) throw new IllegalArgumentException("Collection of headers cannot be null.");
    }

    @Override
    public Response execute(Request request) throws IOException {
        // Headers are added to a new list, not to the incoming request's list. Extras go after the
        // originals, so a header name present in both is sent twice.
        final List<Header> headers = new ArrayList(request.getHeaders());
        headers.addAll(mExtraHeaders);

        LH.sdk.d("---> HTTP " + request.getMethod() + " " + request.getUrl());
        for (Header extraHeader : mExtraHeaders) {
            // header values may carry credentials, so only the names are logged
            LH.sdk.d(extraHeader.getName() + ": <redacted>");
        }
        // A null body is logged as 0 bytes.
        LH.sdk.d(String.format("---> END HTTP (%d-byte body)", request.getBody() != null ? request.getBody().length() : 0L));

        final Request newRequest = new Request(
                request.getMethod(),
                request.getUrl(),
                headers,
                request.getBody());
        return mWrappedClient.execute(newRequest);
    }
}
