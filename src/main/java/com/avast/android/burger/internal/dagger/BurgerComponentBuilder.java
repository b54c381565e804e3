/*
 * Collects the three inputs the Burger component requires and creates a BurgerComponentImpl from
 * them. Each setter rejects null at once and returns the builder for chaining. The setters can be
 * called in any order, and a repeated call overwrites the earlier value. build checks that
 * context, config provider and burger config provider are all set, in that order, and stops at the
 * first one still missing.
 */
package com.avast.android.burger.internal.dagger;

import injection.BurgerComponentImpl;

import android.content.Context;

import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.utils.config.ConfigProvider;

import dagger.internal.Preconditions;

public final class BurgerComponentBuilder implements BurgerComponent.Builder {
  public BurgerConfigProvider burgerConfigProvider;

  public ConfigProvider configProvider;

  public Context context;

  @Override
  public final BurgerComponent.Builder burgerConfigProvider(BurgerConfigProvider burgerConfigProvider) {
    this.burgerConfigProvider = Preconditions.checkNotNull(burgerConfigProvider);
    return this;
  }

  @Override
  public final BurgerComponent.Builder context(Context context) {
    this.context = Preconditions.checkNotNull(context);
    return this;
  }

  @Override
  public final BurgerComponent.Builder configProvider(ConfigProvider configProvider) {
    this.configProvider = Preconditions.checkNotNull(configProvider);
    return this;
  }

  @Override
  public final BurgerComponent build() {
    // Each check throws if its field is still null, so build never passes an incomplete set of
    // inputs to BurgerComponentImpl.
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(burgerConfigProvider, BurgerConfigProvider.class);
    Preconditions.checkBuilderRequirement(configProvider, ConfigProvider.class);
    return new BurgerComponentImpl(context, burgerConfigProvider, configProvider);
  }
}
