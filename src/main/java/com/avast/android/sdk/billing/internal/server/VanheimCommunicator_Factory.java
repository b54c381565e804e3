/*
 * Builds VanheimCommunicator objects from nine injected providers, so a dependency-injection
 * component can request one through get(). The constructor and create() only store the providers,
 * and nothing is resolved until get() runs. Each get() constructs a fresh communicator. It wraps
 * the two API providers as lazy handles and resolves the seven helpers at once. newInstance() is
 * the shared construction path and can also be called directly with ready-made arguments.
 */
package com.avast.android.sdk.billing.internal.server;

import com.avast.android.sdk.billing.internal.api.AldApi;
import com.avast.android.sdk.billing.internal.api.VanheimApi;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ClientInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.android.sdk.billing.internal.server.util.IdentityHelper;
import com.avast.android.sdk.billing.internal.server.util.ProviderHelper;
import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only. get() itself does not cache, so repeated calls
 * return distinct communicators unless the caller keeps the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VanheimCommunicator_Factory implements Factory<VanheimCommunicator> {
  /**
   * Supplies the API that get() wraps with DoubleCheck.lazy, so it is not obtained when the
   * communicator is built.
   */
  public final Provider<VanheimApi> vanheimApiProvider;

  public final Provider<AldApi> aldApiProvider;

  public final Provider<ClientInfoHelper> clientInfoHelperProvider;

  public final Provider<CallerInfoHelper> callerInfoHelperProvider;

  public final Provider<ProviderHelper> providerHelperProvider;

  public final Provider<IdentityHelper> identityHelperProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<AldTrackerHelper> aldTrackerHelperProvider;

  public final Provider<SystemInfoHelper> systemInfoHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of dependencies.
   */
  public VanheimCommunicator_Factory(Provider<VanheimApi> vanheimApiProvider,
      Provider<AldApi> aldApiProvider, Provider<ClientInfoHelper> clientInfoHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider,
      Provider<ProviderHelper> providerHelperProvider, Provider<IdentityHelper> identityHelperProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<AldTrackerHelper> aldTrackerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider) {
    this.vanheimApiProvider = vanheimApiProvider;
    this.aldApiProvider = aldApiProvider;
    this.clientInfoHelperProvider = clientInfoHelperProvider;
    this.callerInfoHelperProvider = callerInfoHelperProvider;
    this.providerHelperProvider = providerHelperProvider;
    this.identityHelperProvider = identityHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.aldTrackerHelperProvider = aldTrackerHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  @Override
  public VanheimCommunicator get() {
    // DoubleCheck.lazy defers each API provider's get() to the first Lazy.get() and returns the
    // same cached object after that. The two API clients are therefore created only if and when
    // the communicator uses them. The seven helpers are obtained here, left to right in argument
    // order, and any exception from their providers surfaces from this call.
    return newInstance(DoubleCheck.lazy(vanheimApiProvider), DoubleCheck.lazy(aldApiProvider), clientInfoHelperProvider.get(), callerInfoHelperProvider.get(), providerHelperProvider.get(), identityHelperProvider.get(), errorHelperProvider.get(), aldTrackerHelperProvider.get(), systemInfoHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static VanheimCommunicator_Factory create(Provider<VanheimApi> vanheimApiProvider,
      Provider<AldApi> aldApiProvider, Provider<ClientInfoHelper> clientInfoHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider,
      Provider<ProviderHelper> providerHelperProvider, Provider<IdentityHelper> identityHelperProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<AldTrackerHelper> aldTrackerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider) {
    return new VanheimCommunicator_Factory(vanheimApiProvider, aldApiProvider, clientInfoHelperProvider, callerInfoHelperProvider, providerHelperProvider, identityHelperProvider, errorHelperProvider, aldTrackerHelperProvider, systemInfoHelperProvider);
  }

  /**
   * Takes both APIs as Lazy, so callers that bypass get() must supply their own deferred handles.
   */
  public static VanheimCommunicator newInstance(Lazy<VanheimApi> vanheimApi, Lazy<AldApi> aldApi,
      ClientInfoHelper clientInfoHelper, CallerInfoHelper callerInfoHelper,
      ProviderHelper providerHelper, IdentityHelper identityHelper, ErrorHelper errorHelper,
      AldTrackerHelper aldTrackerHelper, SystemInfoHelper systemInfoHelper) {
    return new VanheimCommunicator(vanheimApi, aldApi, clientInfoHelper, callerInfoHelper, providerHelper, identityHelper, errorHelper, aldTrackerHelper, systemInfoHelper);
  }
}
