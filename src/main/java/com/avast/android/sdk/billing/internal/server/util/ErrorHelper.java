/*
 * Turns a Retrofit failure into one of three BackendException kinds and logs each case. An HTTP
 * error carries the response body as its message; otherwise the result is a network error or a
 * generic one.
 */
package com.avast.android.sdk.billing.internal.server.util;

import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.HttpBackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.mime.TypedInput;

public class ErrorHelper {

    @Inject
    public ErrorHelper() {
    }

    public BackendException getBackendException(RetrofitError error) {
        // A 200 response, or no response at all, falls through to the kind-based branches below.
        if (error.getResponse() != null && error.getResponse().getStatus() != 200) {
            int status = error.getResponse().getStatus();
            TypedInput body = error.getResponse().getBody();
            StringBuilder serverMessage = new StringBuilder();
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(body.in(), "UTF-8"));

                String line;
                // The delimiter starts empty and becomes the system line separator after the first
                // line. Lines "a" and "b" therefore join as "a", separator, "b", with nothing at
                // either end.
                String delimiter = "";
                while ((line = bufferedReader.readLine()) != null) {
                    serverMessage.append(delimiter).append(line);
                    if (delimiter.length() == 0) {
                        delimiter = System.getProperty("line.separator");
                    }
                }
            } catch (IOException e) {
                LH.sdk.w("Error while reading response error body: " + e.getMessage());
            }
            LH.sdk.w("Server http error: " + serverMessage.toString());
            return new HttpBackendException(status, serverMessage.toString());
        } else if (error.getKind() == RetrofitError.Kind.NETWORK) {
            LH.sdk.w("Server network error: " + error.getMessage());
            return new NetworkBackendException(error.getMessage());
        } else {
            LH.sdk.e("Unknown server error: " + error.getMessage());
            return new BackendException(error.getMessage());
        }
    }

}
