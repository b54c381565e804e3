/*
 * Adapts the Retrofit 1 Client interface to OkHttp 3: execute() converts a Retrofit request into
 * an okhttp3 Request, runs it synchronously through the call factory and converts the response
 * back. Headers are copied in both directions, and request and response bodies are wrapped in
 * adapter classes.
 */
package com.avast.android.utils.okhttp3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedInput;

import retrofitadapters.TypedOutputRequestBody;
import retrofitadapters.ResponseBodyTypedInput;

/**
 * okhttp3 client for use with retrofit 1
 */
public class Ok3Client implements Client {

    /**
     * Shared zero-length body for methods that need one when the Retrofit request has none.
     */
    public static final byte[] emptyBody = new byte[0];

    public final Call.Factory callFactory;

    public Ok3Client() {
        this(new OkHttpClient());
    }

    public Ok3Client(OkHttpClient client) {
        this((Call.Factory) client);
    }

    public Ok3Client(Call.Factory callFactory) {
        // A null factory fails at construction instead of at the first request.
        if (callFactory == null) throw new NullPointerException("client == null");
        this.callFactory = callFactory;
    }

    @Override public Response execute(Request request) throws IOException {
        boolean hasBody = "POST".equals(request.getMethod()) ||
            "PUT".equals(request.getMethod()) ||
            "PATCH".equals(request.getMethod()) ||
            "PROPPATCH".equals(request.getMethod()) ||
            "REPORT".equals(request.getMethod());
        RequestBody body;
        // OkHttp rejects a null body for POST, PUT, PATCH, PROPPATCH and REPORT, so those get an
        // empty body; other methods keep a null body when none is given, e.g. a GET without a
        // body.
        if (hasBody && request.getBody() == null) {
            body = RequestBody.create(null, emptyBody);
        } else {
            body = request.getBody() != null ? new TypedOutputRequestBody(MediaType.parse(request.getBody().mimeType()), request.getBody(), 0) : null;
        }

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
            .url(request.getUrl())
            .method(request.getMethod(), body);

        List<Header> headers = request.getHeaders();
        for (int i = 0, size = headers.size(); i < size; i++) {
            Header header = headers.get(i);
            String value = header.getValue();
            // OkHttp rejects null header values, so a null becomes an empty string.
            if (value == null) value = "";
            requestBuilder.addHeader(header.getName(), value);
        }

        okhttp3.Request okRequest = requestBuilder.build();
        okhttp3.Response okResponse = callFactory.newCall(okRequest).execute();

        // The URL comes from the response's own request, so after redirects it is the final URL
        // rather than the one requested.
        String url = okResponse.request().url().toString();
        int status = okResponse.code();
        String reason = okResponse.message();

        List<Header> responseHeaders;
        Headers rawResponseHeaders = okResponse.headers();
        int size = rawResponseHeaders.size();
        responseHeaders = new ArrayList<Header>(size);
        // Headers are copied by index, so repeated names stay as separate entries in their
        // original order.
        for (int i = 0; i < size; i++) {
            String name = rawResponseHeaders.name(i);
            String value = rawResponseHeaders.value(i);
            responseHeaders.add(new Header(name, value));
        }

        ResponseBody responseBody = okResponse.body();
        final TypedInput typedBody = new ResponseBodyTypedInput(0, responseBody);

        return new Response(url, status, reason, responseHeaders, typedBody);
    }
}
