/*
 * Exposes one shared SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory, built once at class
 * load and read through INSTANCE.
 */
package app.di;

import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory;

public abstract class DefaultDnsIdHolder {
    public static final SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory INSTANCE = new SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory();
}
