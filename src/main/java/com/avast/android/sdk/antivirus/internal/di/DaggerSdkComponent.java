/*
 * Assembles the SDK dependency graph: build() creates the component object and fills its provider
 * fields, each wrapped in DoubleCheck so that each provider creates its instance once, lazily, and
 * then reuses it. The config holder, definitions-info holder and URL manager providers need no
 * inputs. The definitions updater is given a downloader factory. The synchronizer is wired last
 * because it needs both the URL manager provider and the updater provider. builder() and create()
 * lead to the same build().
 */
package com.avast.android.sdk.antivirus.internal.di;

import app.concurrent.AppComponent;

import com.avast.android.sdk.antivirus.internal.Synchronizer_Factory;
import com.avast.android.sdk.antivirus.internal.di.modules.SdkModule;
import com.avast.android.sdk.antivirus.internal.holders.SdkConfigHolder_Factory;
import com.avast.android.sdk.antivirus.internal.holders.VirusDefinitionsInfoHolder_Factory;
import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager_Factory;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdater_Factory;
import com.avast.android.sdk.antivirus.internal.util.CancelableHttpDownloader_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSdkComponent {

    public static DaggerSdkComponent.Builder builder() {
        return new DaggerSdkComponent.Builder();
    }

    public static SdkComponent create() {
        return new DaggerSdkComponent.Builder().build();
    }

    public static final class Builder {

        public SdkComponent build() {
            AppComponent component = new AppComponent(6);
            component.sdkConfigHolderProvider = DoubleCheck.provider(SdkConfigHolder_Factory.create());
            component.virusDefinitionsInfoHolderProvider = DoubleCheck.provider(VirusDefinitionsInfoHolder_Factory.create());
            component.serviceUrlInfoManagerProvider = DoubleCheck.provider(ServiceUrlInfoManager_Factory.create());
            Provider virusDefinitionsUpdaterProvider = DoubleCheck.provider(
                    VirusDefinitionsUpdater_Factory.create(CancelableHttpDownloader_Factory.create()));
            component.virusDefinitionsUpdaterProvider = virusDefinitionsUpdaterProvider;
            // This runs after both of its inputs have been assigned; reading the URL manager field
            // any earlier would pass null into the synchronizer factory.
            component.synchronizerProvider = DoubleCheck.provider(
                    Synchronizer_Factory.create((Provider) component.serviceUrlInfoManagerProvider, virusDefinitionsUpdaterProvider));
            return component;
        }

        @Deprecated
        public DaggerSdkComponent.Builder sdkModule(SdkModule sdkModule) {
            // The module is only checked for null and then dropped, since no provider uses it, so
            // this call rejects null and otherwise has no effect.
            Preconditions.checkNotNull(sdkModule);
            return this;
        }
    }
}
