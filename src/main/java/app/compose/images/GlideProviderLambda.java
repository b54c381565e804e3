/*
 * Two shared instances supply Glide request settings from LocalGlideProvider inside a composition:
 * requestBuilderProvider returns the current RequestBuilder and requestOptionsProvider the current
 * RequestOptions. Each call wraps the lookup in a replace group and, when tracing is on, in a
 * trace event, so the composer sees matched start and end calls.
 */
package app.compose.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.skydoves.landscapist.glide.LocalGlideProvider;

import kotlin.jvm.functions.Function2;

public final class GlideProviderLambda implements Function2 {

  public final int mode;

  /**
   * Mode 0 instance; mode 1 is requestOptionsProvider, and any other mode also takes the options
   * branch.
   */
  public static final GlideProviderLambda requestBuilderProvider = new GlideProviderLambda(0);

  public static final GlideProviderLambda requestOptionsProvider = new GlideProviderLambda(1);

  public GlideProviderLambda(final int mode) {
    this.mode = mode;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    switch (mode) {
      case 0: {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The same key must open and close this group; endReplaceGroup below closes it on every
        // path, since the branch has no early return.
        composer.startReplaceGroup(368119336);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(368119336, intValue, -1, "com.skydoves.landscapist.glide.GlideImage.<anonymous> (GlideImage.kt:105)");
        }
        RequestBuilder glideRequestBuilder = LocalGlideProvider.INSTANCE.getGlideRequestBuilder(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return glideRequestBuilder;
      }
      default: {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        composer.startReplaceGroup(1066034696);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1066034696, intValue, -1, "com.skydoves.landscapist.glide.GlideImage.<anonymous> (GlideImage.kt:108)");
        }
        RequestOptions glideRequestOptions = LocalGlideProvider.INSTANCE.getGlideRequestOptions(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return glideRequestOptions;
      }
    }
  }
}
