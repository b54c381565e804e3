/*
 * Assembles a ClientInfo message describing the app, the device and the user. Static parts come
 * from the SDK config, the package name and the build version. Runtime parts come from
 * SystemInfoHelper, ProviderHelper and IdentityHelper, which getClientInfo() calls on every
 * invocation. An optional selected license adds the wallet key and the container id.
 */
package com.avast.android.sdk.billing.internal.server.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.alpha.common.api.AndroidDeviceInfo;
import com.avast.alpha.common.api.ClientInfo;
import com.avast.alpha.common.api.Platform;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.model.License;
import com.avast.analytics.proto.blob.alpha.ClientParameters;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ClientInfoHelper {

    /**
     * Supplied under the package_name qualifier and sent as AndroidDeviceInfo.package_name.
     */
    public final String packageName;
    public final String sdkBuildVersion;
    public final IdentityHelper identityHelper;
    public final ProviderHelper providerHelper;
    public final SystemInfoHelper systemInfoHelper;
    public final ConfigProvider configProvider;

    @Inject
    public ClientInfoHelper(@NonNull @Named("package_name") String packageName, @NonNull @Named("sdk_build_version") String sdkBuildVersion,
                            @NonNull IdentityHelper identityHelper, @NonNull ProviderHelper providerHelper, @NonNull SystemInfoHelper systemInfoHelper,
                            @NonNull ConfigProvider configProvider) {
        this.packageName = packageName;
        this.sdkBuildVersion = sdkBuildVersion;
        this.identityHelper = identityHelper;
        this.providerHelper = providerHelper;
        this.systemInfoHelper = systemInfoHelper;
        this.configProvider = configProvider;
    }

    /**
     * No message is cached, so each call re-reads the config, the locale and the profile id.
     * userIdentities is iterated in full, and an empty iterable gives an empty identity list.
     */
    public ClientInfo getClientInfo(@NonNull Iterable<Identity> userIdentities, @Nullable License selectedLicense) {
        ClientInfo.Builder builder = new ClientInfo.Builder()
                .guid(configProvider.getBillingSdkConfig().getGuid())
                .app_version(configProvider.getBillingSdkConfig().getAppVersion())
                .product_edition(configProvider.getBillingSdkConfig().getProductEdition())
                .product_family(configProvider.getBillingSdkConfig().getProductFamily())
                .android_info(new AndroidDeviceInfo.Builder()
                        .sdk_build(sdkBuildVersion)
                        .hw_id(systemInfoHelper.getProfileId())
                        .package_name(packageName)
                        .campaign(configProvider.getBillingSdkConfig().isCampaign())
                        .supportedPaymentProviders(providerHelper.getSupportedPaymentProviders())
                        .build())
                .client_parameters(new ClientParameters.Builder().build())
                .platform(Platform.ANDROID)
                .identities(identityHelper.getAldIdentities(userIdentities))
                .ui_locale(systemInfoHelper.getLocale());

        // Without a selected license, neither used_wallet_key nor used_container_id is set. With
        // one, the wallet key is copied only when it is non-null, while the license id is set
        // unconditionally.
        if (selectedLicense != null) {
            String walletKey = selectedLicense.getWalletKey();
            if (walletKey != null) {
                builder.used_wallet_key(walletKey);
            }
            builder.used_container_id(selectedLicense.getLicenseId());
        }

        return builder.build();
    }
}
