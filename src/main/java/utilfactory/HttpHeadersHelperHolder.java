package utilfactory;

import com.avast.android.sdk.billing.internal.util.HttpHeadersHelper_Factory;

/**
 * Holds the one shared HttpHeadersHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class HttpHeadersHelperHolder {
    public static final HttpHeadersHelper_Factory INSTANCE = new HttpHeadersHelper_Factory();
}
