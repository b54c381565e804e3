package urlinfo;

import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager_Factory;

/**
 * One factory instance shared through a static field by every caller.
 */
public abstract class ServiceUrlInfoHolder {

    /**
     * Instance of service url info factory
     */
    public static final ServiceUrlInfoManager_Factory urlInfoManagerFactory = new ServiceUrlInfoManager_Factory();
}
