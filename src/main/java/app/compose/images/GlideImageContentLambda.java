/*
 * Captures the arguments of one call to c_2.b so that invoking it with a Composer repeats that
 * call, keeping the seed, both holders and the image options and adjusting only the changed mask.
 */
package app.compose.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.StableHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlideImageContentLambda implements Function2 {

  public final long seed;
  public final StableHolder firstHolder;
  public final ImageOptions imageOptions;
  public final StableHolder secondHolder;
  public final int changedFlags;

  public GlideImageContentLambda(
          final long seed,
          final StableHolder firstHolder,
          final ImageOptions imageOptions,
          final StableHolder secondHolder,
          final int changedFlags
  ) {
    this.seed = seed;
    this.firstHolder = firstHolder;
    this.imageOptions = imageOptions;
    this.secondHolder = secondHolder;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // There is no default mask here; only the changed mask, with bit 0 set so that 2 becomes 3, is
    // passed on.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    com.skydoves.landscapist.glide.c_2.b(seed, firstHolder, imageOptions, secondHolder, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
