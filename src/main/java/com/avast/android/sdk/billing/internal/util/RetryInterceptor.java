/*
 * Makes up to three attempts at each OkHttp request and sets the read timeout for each attempt
 * from retryDelays. Read timeouts and unknown-host errors lead to another attempt, the
 * unknown-host case after a two-second pause, while any other IOException is rethrown at once.
 */
package com.avast.android.sdk.billing.internal.util;

import com.avast.android.sdk.billing.internal.log.LH;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor retrying requests with growing read timeouts on SocketTimeoutExceptions
 * and UnknownHostExceptions.
 */
public class RetryInterceptor implements Interceptor {

    /**
     * Read timeouts in milliseconds, indexed by attempt counter; proceedWithRetry reaches only
     * indexes 0 to 2.
     */
    public static final int[] retryDelays = {3000, 5000, 10000};

    @Override
    public Response intercept(Chain chain) throws IOException {
        return proceedWithRetry(chain, 0);
    }

    /**
     * counter must lie between 0 and 2 because it indexes retryDelays directly.
     */
    public static Response proceedWithRetry(Chain chain, int counter) throws IOException {
        LH.sdk.d("%s: Count: %d, %s", RetryInterceptor.class.getSimpleName(), counter, chain.request());
        try {
            // withReadTimeout returns a chain that carries this attempt's timeout, so each
            // recursive call applies its own value from the table.
            return chain.withReadTimeout(retryDelays[counter], TimeUnit.MILLISECONDS).proceed(chain.request());
        } catch (SocketTimeoutException timeout) {
            LH.sdk.i("%s: SocketTimeoutException: %s", RetryInterceptor.class.getSimpleName(), timeout.getMessage());
            // Trace: attempt 0 waits up to 3000 ms, a timeout moves to attempt 1 with 5000 ms,
            // then attempt 2 with 10000 ms; a timeout there is rethrown.
            if (counter < 2) {
                return proceedWithRetry(chain, counter + 1);
            }
            LH.sdk.w("%s: Max retry attempts reached, throwing exception %s", RetryInterceptor.class.getSimpleName(), timeout.getClass().getName());
            throw timeout;
        } catch (UnknownHostException unknownHost) {
            LH.sdk.i("%s: UnknownHostException: %s", RetryInterceptor.class.getSimpleName(), unknownHost.getMessage());
            // The pause comes before the counter check, so even the third unknown-host failure
            // waits two seconds before it is rethrown.
            try {
                // Sleep for 2 seconds and try again.
                Thread.sleep(2000);
            } catch (InterruptedException ie) {
                // and if even InterruptedException happens, just throw the original UnknownHostException
                LH.sdk.w("%s: InterruptedException: %s, throwing original UnknownHostException.", RetryInterceptor.class.getSimpleName(), ie.getMessage());
                throw unknownHost;
            }
            if (counter < 2) {
                return proceedWithRetry(chain, counter + 1);
            }
            LH.sdk.w("%s: Max retry attempts reached, throwing exception %s", RetryInterceptor.class.getSimpleName(), unknownHost.getClass().getName());
            throw unknownHost;
        } catch (IOException e) {
            LH.sdk.w("%s: IOException: %s", RetryInterceptor.class.getSimpleName(), e.getMessage());
            throw e;
        }
    }
}
