/*
 * Exposes one SdkConfigHolder_Factory instance, created when the class loads, as a shared public
 * constant.
 */
package antivirus.holders;

import com.avast.android.sdk.antivirus.internal.holders.SdkConfigHolder_Factory;

public abstract class SdkConfigFactory {
    public static final SdkConfigHolder_Factory sdkConfigFactory = new SdkConfigHolder_Factory();
}
