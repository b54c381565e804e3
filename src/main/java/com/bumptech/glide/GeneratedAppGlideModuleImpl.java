package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.torbelix.android.priridex.logic.bitmap.TentaGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Glide's annotation-processor output for the app's one {@code @GlideModule}, TentaGlideModule:
 * Glide looks this class up by name when it starts and hands its options and registry to it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final TentaGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new TentaGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
