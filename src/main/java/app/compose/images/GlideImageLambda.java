/*
 * Captures all arguments of one GlideImage call, including both changed masks and the default
 * mask, and repeats that call when invoked with a Composer. Compose spreads per-parameter change
 * bits over several ints when a composable has many parameters, so two changed masks travel
 * together; the first gets bit 0 set and the second is only normalized. The mode field selects a
 * branch, but both branches make the same call with the same arguments, so the result does not
 * depend on mode.
 */
package app.compose.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.glide.GlideImage;
import com.skydoves.landscapist.glide.GlideRequestType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class GlideImageLambda implements Function2 {

  /**
   * Chosen by the caller as the last constructor argument; 0 and every other value reach the same
   * GlideImage call.
   */
  public final int mode;
  public final GlideRequestType requestType;
  public final Modifier modifier;
  public final Function0 imageModel;
  public final Function2 loadingContent;
  public final Function2 failureContent;
  public final Function0 onImageLoad;
  public final ImageComponent imageComponent;
  public final ImageOptions imageOptions;
  public final boolean circular;
  public final Function1 onStateChanged;
  public final Painter placeholderPainter;
  public final Function4 successContent;
  public final Function5 contentSlot;
  public final Function4 previewContent;
  public final int defaultFlags;
  public final int changedFlags;
  /**
   * Changed mask for the later GlideImage parameters; unlike changedFlags it is normalized without
   * setting bit 0, since the force bit belongs to the first mask only.
   */
  public final int changedFlags1;

  /**
   * Parameters follow GlideImage's order, then the masks as changedFlags, changedFlags1,
   * defaultFlags, and mode last; the fields are declared in another order, so callers must follow
   * this list.
   */
  public GlideImageLambda(final Function0 imageModel, final Modifier modifier, final GlideRequestType requestType, final Function2 loadingContent,
                  final Function2 failureContent, final Function0 onImageLoad, final ImageComponent imageComponent, final ImageOptions imageOptions,
                  final boolean circular, final Function1 onStateChanged, final Painter placeholderPainter, final Function4 successContent,
                  final Function5 contentSlot, final Function4 previewContent, final int changedFlags, final int changedFlags1, final int defaultFlags,
                  final int mode) {
    this.mode = mode;
    this.imageModel = imageModel;
    this.modifier = modifier;
    this.requestType = requestType;
    this.loadingContent = loadingContent;
    this.failureContent = failureContent;
    this.onImageLoad = onImageLoad;
    this.imageComponent = imageComponent;
    this.imageOptions = imageOptions;
    this.circular = circular;
    this.onStateChanged = onStateChanged;
    this.placeholderPainter = placeholderPainter;
    this.successContent = successContent;
    this.contentSlot = contentSlot;
    this.previewContent = previewContent;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    switch (mode) {
      case 0: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, changedFlags 8 becomes 9 before normalizing, while a changedFlags1 of 8 is
        // normalized as 8.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Arguments go in GlideImage's order, followed by the composer, the two adjusted masks and
        // the untouched default mask.
        GlideImage.GlideImage(imageModel, modifier, requestType, loadingContent, failureContent, onImageLoad, imageComponent, imageOptions, circular, onStateChanged, placeholderPainter, successContent, contentSlot, previewContent, composer, updateChangedFlags, updateChangedFlags1, defaultFlags);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        GlideImage.GlideImage(imageModel, modifier, requestType, loadingContent, failureContent, onImageLoad, imageComponent, imageOptions, circular, onStateChanged, placeholderPainter, successContent, contentSlot, previewContent, composer, updateChangedFlags, updateChangedFlags1, defaultFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
