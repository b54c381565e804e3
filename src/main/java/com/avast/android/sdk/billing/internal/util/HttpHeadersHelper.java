/*
 * Builds a new header list holding a single User-Agent header with the given value, in the
 * Retrofit Header type.
 */
package com.avast.android.sdk.billing.internal.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Singleton;

import retrofit.client.Header;

/**
 * Helper class which provides HTTP headers for various purpose.
 */
@Singleton
public class HttpHeadersHelper {

    @NonNull
    public Collection<Header> getUserAgentHeaders(@NonNull String userAgent) {
        Header agentHeader = new Header("User-Agent", userAgent);
        // Capacity 1 matches the one header added; each call returns a new list.
        ArrayList<Header> headers = new ArrayList<>(1);
        headers.add(agentHeader);

        return headers;
    }
}
