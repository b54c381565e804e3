/*
 * Builder for service graphs: a service must be set before build, which then returns a new service
 * graph over the app graph.
 */
package com.torbelix.android;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilder2 implements ServiceComponentBuilder {
  public final AppComponent singletonComponent;

  public Service service;

  public ServiceComponentBuilder2(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ServiceComponentBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public final ServiceComponent build() {
    // Throws IllegalStateException when service was never called; a null service fails earlier,
    // inside service.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponent2(singletonComponent);
  }
}
