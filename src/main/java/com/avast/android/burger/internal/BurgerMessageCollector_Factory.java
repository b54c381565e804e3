/*
 * Builds BurgerMessageCollector objects for a Dagger graph from ten providers. get resolves seven
 * of them to concrete values on every call, but passes the Product, Identity and Connection
 * providers to the collector unresolved, so the collector receives the providers themselves rather
 * than their values. create wraps a set of providers in a new factory. newInstance is the static
 * constructor path that get delegates to, and a caller that already holds resolved values can use
 * it directly.
 */
package com.avast.android.burger.internal;

import android.content.Context;

import com.avast.analytics.sender.proto.Connection;
import com.avast.analytics.sender.proto.Identity;
import com.avast.analytics.sender.proto.Product;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.filter.TopicFilter;
import com.avast.android.burger.internal.scheduling.Scheduler;
import com.avast.android.burger.internal.storage.PersistedEventsManager;
import com.avast.android.burger.internal.storage.PersistedRecordsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The singleton scope is only recorded here. get itself calls new on every invocation, so any
 * reuse of one collector has to come from whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BurgerMessageCollector_Factory implements Factory<BurgerMessageCollector> {
  /**
   * The provider fields are only stored by the constructor and resolved in get, so creating the
   * factory builds none of the dependencies.
   */
  public final Provider<TopicFilter> topicFilterProvider;

  public final Provider<PersistedEventsManager> persistedEventsManagerProvider;

  public final Provider<PersistedRecordsManager> persistedRecordsManagerProvider;

  public final Provider<BurgerConfigProvider> burgerConfigProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Context> contextProvider;

  /**
   * This provider and the next two are never resolved in this class; get hands them to newInstance
   * as providers.
   */
  public final Provider<Product> productProvider;

  public final Provider<Identity> identityProvider;

  public final Provider<Connection> connectionProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BurgerMessageCollector_Factory(Provider<TopicFilter> topicFilterProvider,
      Provider<PersistedEventsManager> persistedEventsManagerProvider,
      Provider<PersistedRecordsManager> persistedRecordsManagerProvider,
      Provider<BurgerConfigProvider> burgerConfigProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider,
      Provider<Identity> identityProvider, Provider<Connection> connectionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.topicFilterProvider = topicFilterProvider;
    this.persistedEventsManagerProvider = persistedEventsManagerProvider;
    this.persistedRecordsManagerProvider = persistedRecordsManagerProvider;
    this.burgerConfigProvider = burgerConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
    this.identityProvider = identityProvider;
    this.connectionProvider = connectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BurgerMessageCollector get() {
    // The argument order must match newInstance's parameter order exactly. Each of the seven
    // resolved providers is queried again on each get, so two calls can receive different
    // dependency objects if those providers are unscoped.
    return newInstance(topicFilterProvider.get(), persistedEventsManagerProvider.get(), persistedRecordsManagerProvider.get(), burgerConfigProvider.get(), schedulerProvider.get(), contextProvider.get(), productProvider, identityProvider, connectionProvider, coroutineDispatcherProvider.get());
  }

  /**
   * Only stores the providers, so a factory can be set up before any of its dependencies are
   * ready.
   */
  public static BurgerMessageCollector_Factory create(Provider<TopicFilter> topicFilterProvider,
      Provider<PersistedEventsManager> persistedEventsManagerProvider,
      Provider<PersistedRecordsManager> persistedRecordsManagerProvider,
      Provider<BurgerConfigProvider> burgerConfigProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider,
      Provider<Identity> identityProvider, Provider<Connection> connectionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BurgerMessageCollector_Factory(topicFilterProvider, persistedEventsManagerProvider, persistedRecordsManagerProvider, burgerConfigProvider, schedulerProvider, contextProvider, productProvider, identityProvider, connectionProvider, coroutineDispatcherProvider);
  }

  /**
   * The constructor receives Product, Identity and Connection as providers, while the remaining
   * seven arguments arrive as values already resolved by the caller.
   */
  public static BurgerMessageCollector newInstance(TopicFilter topicFilter,
      PersistedEventsManager persistedEventsManager,
      PersistedRecordsManager persistedRecordsManager, BurgerConfigProvider burgerConfigProvider,
      Scheduler scheduler, Context context, Provider<Product> productProvider,
      Provider<Identity> identityProvider, Provider<Connection> connectionProvider,
      CoroutineDispatcher coroutineDispatcher) {
    return new BurgerMessageCollector(topicFilter, persistedEventsManager, persistedRecordsManager, burgerConfigProvider, scheduler, context, productProvider, identityProvider, connectionProvider, coroutineDispatcher);
  }
}
