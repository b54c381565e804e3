/*
 * Carries one provider per injected field of TentaApplication and its base ATentaApplication, and
 * injectMembers copies them onto an instance. The constructor and create take the ten providers in
 * field order, and injectMembers hands each one to its own static setter, which assigns a single
 * field. Nine providers pass through DoubleCheck.lazy on the way, while the tenth,
 * workerFactoryProvider2, is stored unwrapped. Both workerFactoryProvider and
 * workerFactoryProvider2 supply HiltWorkerFactory but feed different fields, so their positions in
 * every argument list matter.
 */
package com.torbelix.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.avast.android.core.app.AppInitializer;
import com.avast.android.secure.browser.billing.BillingHelper;
import com.avast.android.secure.browser.billing.BillingManager;
import com.torbelix.android.amp.logic.AmpWorkManager;
import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.widgets.logic.AppWidgetManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injects the application: the nine Lazy fields of ATentaApplication, each wrapping its provider
 * so nothing is built until its first get(), and TentaApplication's own worker factory provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class TentaApplication_MembersInjector implements MembersInjector<TentaApplication> {
  /**
   * Providers are kept as given and read only by injectMembers, so one injector can serve any
   * number of instances.
   */
  public final Provider<AppInitializer> appInitializerProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  /**
   * Becomes ATentaApplication.workerFactory, wrapped in a Lazy.
   */
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<AmpWorkManager> ampWorkManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  public final Provider<BillingManager> billingManagerProvider;

  /**
   * Becomes TentaApplication.workerFactoryProvider, with no Lazy around it.
   */
  public final Provider<HiltWorkerFactory> workerFactoryProvider2;

  /**
   * Parameters are positional, so swapping the two HiltWorkerFactory providers still compiles,
   * because their types match, but sends each one to the other field.
   */
  public TentaApplication_MembersInjector(Provider<AppInitializer> appInitializerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider, Provider<PinManager> pinManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AmpWorkManager> ampWorkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider2) {
    this.appInitializerProvider = appInitializerProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.ampWorkManagerProvider = ampWorkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.workerFactoryProvider2 = workerFactoryProvider2;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<TentaApplication> create(
      Provider<AppInitializer> appInitializerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider, Provider<PinManager> pinManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AmpWorkManager> ampWorkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider2) {
    return new TentaApplication_MembersInjector(appInitializerProvider, appWidgetManagerProvider, pinManagerProvider, clientVMProvider, workerFactoryProvider, ampWorkManagerProvider, analyticsManagerProvider, billingHelperProvider, billingManagerProvider, workerFactoryProvider2);
  }

  @Override
  public void injectMembers(TentaApplication instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get() and returns that
    // same object on later calls, locking so that concurrent first calls build it only once.
    injectAppInitializer(instance, DoubleCheck.lazy(appInitializerProvider));
    injectAppWidgetManager(instance, DoubleCheck.lazy(appWidgetManagerProvider));
    injectPinManager(instance, DoubleCheck.lazy(pinManagerProvider));
    injectClientVM(instance, DoubleCheck.lazy(clientVMProvider));
    injectWorkerFactory(instance, DoubleCheck.lazy(workerFactoryProvider));
    injectAmpWorkManager(instance, DoubleCheck.lazy(ampWorkManagerProvider));
    injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    injectBillingHelper(instance, DoubleCheck.lazy(billingHelperProvider));
    injectBillingManager(instance, DoubleCheck.lazy(billingManagerProvider));
    // No Lazy is layered on this provider, so whether repeated get() calls share one object
    // depends on the binding alone.
    injectWorkerFactory2(instance, workerFactoryProvider2);
  }

  /**
   * Typed on ATentaApplication, the class that declares the field, so it serves TentaApplication
   * or any other subclass; the annotation string must name the field that it assigns.
   */
  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.appInitializer")
  public static void injectAppInitializer(ATentaApplication instance,
      dagger.Lazy<AppInitializer> appInitializer) {
    // A plain assignment: any earlier Lazy in the field is replaced, and a null argument would be
    // stored as is.
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.appWidgetManager")
  public static void injectAppWidgetManager(ATentaApplication instance,
      dagger.Lazy<AppWidgetManager> appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.pinManager")
  public static void injectPinManager(ATentaApplication instance,
      dagger.Lazy<PinManager> pinManager) {
    instance.pinManager = pinManager;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.clientVM")
  public static void injectClientVM(ATentaApplication instance, dagger.Lazy<ClientVM> clientVM) {
    instance.clientVM = clientVM;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.workerFactory")
  public static void injectWorkerFactory(ATentaApplication instance,
      dagger.Lazy<HiltWorkerFactory> workerFactory) {
    // Shares the HiltWorkerFactory type with injectWorkerFactory2 but writes a different field,
    // declared in a different class.
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.ampWorkManager")
  public static void injectAmpWorkManager(ATentaApplication instance,
      dagger.Lazy<AmpWorkManager> ampWorkManager) {
    instance.ampWorkManager = ampWorkManager;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.analyticsManager")
  public static void injectAnalyticsManager(ATentaApplication instance,
      dagger.Lazy<AnalyticsManager> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.billingHelper")
  public static void injectBillingHelper(ATentaApplication instance,
      dagger.Lazy<BillingHelper> billingHelper) {
    instance.billingHelper = billingHelper;
  }

  @InjectedFieldSignature("com.torbelix.android.ATentaApplication.billingManager")
  public static void injectBillingManager(ATentaApplication instance,
      dagger.Lazy<BillingManager> billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * TentaApplication's own field keeps the provider itself, so WorkManager gets the factory only
   * when it asks for the configuration.
   */
  @InjectedFieldSignature("com.torbelix.android.TentaApplication.workerFactoryProvider")
  public static void injectWorkerFactory2(TentaApplication instance,
      javax.inject.Provider<HiltWorkerFactory> workerFactory) {
    // Receives, through this javax.inject.Provider parameter, the dagger Provider field that
    // injectMembers passes in.
    instance.workerFactoryProvider = workerFactory;
  }
}
