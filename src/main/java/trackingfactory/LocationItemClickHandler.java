package trackingfactory;

import com.avast.android.sdk.billing.internal.tracking.LqsTrackerHelper_Factory;

/**
 * Holds the one shared LqsTrackerHelper_Factory (Dagger's instance holder of a factory with no dependencies); its
 * create() returns this instance.
 */
public abstract class LocationItemClickHandler {
    public static final LqsTrackerHelper_Factory INSTANCE = new LqsTrackerHelper_Factory();
}
