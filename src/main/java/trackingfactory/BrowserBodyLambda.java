package trackingfactory;

import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper_Factory;

/**
 * Holds the one shared AldTrackerHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class BrowserBodyLambda {
    public static final AldTrackerHelper_Factory INSTANCE = new AldTrackerHelper_Factory();
}
