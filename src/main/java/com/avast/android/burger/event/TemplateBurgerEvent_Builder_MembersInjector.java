/*
 * Copies two provider values into a TemplateBurgerEvent.Builder: the common custom params and the
 * BurgerConfig. The TemplateBurgerEvent constructor later merges those params into the event,
 * dropping builder params that have the same key. It also uses the config to replace a zero first
 * type level with the product prefix.
 */
package com.avast.android.burger.event;

import com.avast.analytics.sender.proto.CustomParam;
import com.avast.android.burger.BurgerConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TemplateBurgerEvent_Builder_MembersInjector implements MembersInjector<TemplateBurgerEvent.Builder> {
  public final Provider<List<CustomParam>> customParamsProvider;

  public final Provider<BurgerConfig> burgerConfigProvider;

  public TemplateBurgerEvent_Builder_MembersInjector(
      Provider<List<CustomParam>> customParamsProvider,
      Provider<BurgerConfig> burgerConfigProvider) {
    this.customParamsProvider = customParamsProvider;
    this.burgerConfigProvider = burgerConfigProvider;
  }

  public static MembersInjector<TemplateBurgerEvent.Builder> create(
      Provider<List<CustomParam>> customParamsProvider,
      Provider<BurgerConfig> burgerConfigProvider) {
    return new TemplateBurgerEvent_Builder_MembersInjector(customParamsProvider, burgerConfigProvider);
  }

  /**
   * Calls each provider's get() once per injection and assigns the result directly to the
   * builder's public fields, overwriting what was there. A null result leaves that field null, and
   * the event constructor then skips the common params or the prefix substitution.
   */
  @Override
  public void injectMembers(TemplateBurgerEvent.Builder instance) {
    injectMCommonCustomParams(instance, customParamsProvider.get());
    injectMBurgerConfig(instance, burgerConfigProvider.get());
  }

  @InjectedFieldSignature("com.avast.android.burger.event.TemplateBurgerEvent.Builder.mCommonCustomParams")
  public static void injectMCommonCustomParams(TemplateBurgerEvent.Builder instance,
      List<CustomParam> mCommonCustomParams) {
    instance.commonCustomParams = mCommonCustomParams;
  }

  @InjectedFieldSignature("com.avast.android.burger.event.TemplateBurgerEvent.Builder.mBurgerConfig")
  public static void injectMBurgerConfig(TemplateBurgerEvent.Builder instance,
      BurgerConfig mBurgerConfig) {
    instance.burgerConfig = mBurgerConfig;
  }
}
