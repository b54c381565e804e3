/*
 * Declares five methods, each taking one message string, for a provider's log.
 */
package com.avast.android.sdk.billing.interfaces.log;

public interface ProviderLog {

    void v(String message);

    void i(String message);

    void d(String message);

    void w(String message);

    void e(String message);
}
