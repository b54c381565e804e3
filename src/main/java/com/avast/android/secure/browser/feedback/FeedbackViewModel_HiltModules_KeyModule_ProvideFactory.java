/*
 * Supplies the string key under which Hilt's view-model map registers the feedback view model,
 * taking it from the key module's provide method. Both get() and provide() return that key.
 */
package com.avast.android.secure.browser.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedbackholder.FeedbackKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one shared instance kept in the holder instead of building a new factory.
    return FeedbackKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key never reaches the map.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModel_HiltModules.KeyModule.provide());
  }
}
