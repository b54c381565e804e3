/*
 * Shares one set of untyped fields between two call shapes. Each constructor fixes mode and stores
 * its arguments, and invoke casts the fields back to the types that constructor accepted before
 * repeating the matching composable call. Because the fields take different meanings per mode,
 * data holds a StableHolder in mode 0 but a SpeedDial in mode 1. Both branches adjust only the
 * changed mask and return Unit.
 */
package app.compose.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.StableHolder;
import com.skydoves.landscapist.glide.GlideRequestType;
import com.torbelix.android.speeddial.data.model.SpeedDial;
import com.torbelix.android.speeddial.ui.compose.SpeedDialKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recompose lambda that either re-invokes the Glide image composable (mode 0)
 * or the speed dial composable (mode 1) with the captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {

  /**
   * Set only by the constructors, 0 by the holder constructor and 1 by the SpeedDial one; invoke
   * sends any value other than 0 to the SpeedDial branch.
   */
  public final int mode;
  public final Object data;
  public final Modifier modifier;
  /**
   * Holds ImageOptions in mode 0 and a Function1 callback in mode 1; onFourth likewise holds a
   * GlideRequestType or a Function1.
   */
  public final Object onThird;
  public final Object onFourth;
  public final boolean enabled;
  public final Object onFirst;
  public final Object onSecond;
  /**
   * Holds a Function4 in mode 0 and a String in mode 1; invoke casts it by mode, so a stored type
   * that does not match mode throws ClassCastException.
   */
  public final Object extra;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposeLambdaWrapper(
          final StableHolder data,
          final Modifier modifier,
          final ImageOptions onThird,
          final GlideRequestType onFourth,
          final boolean enabled,
          final StableHolder onFirst,
          final StableHolder onSecond,
          final Function4 extra,
          final int changedFlags,
          final int defaultFlags
  ) {
    this.mode = 0;
    this.data = data;
    this.modifier = modifier;
    this.onThird = onThird;
    this.onFourth = onFourth;
    this.enabled = enabled;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.extra = extra;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * modifier comes before data here, unlike the first constructor, matching the order
   * SpeedDialKt.SpeedDial takes them.
   */
  public ComposeLambdaWrapper(
          final Modifier modifier,
          final SpeedDial data,
          final boolean enabled,
          final Function1 onFirst,
          final Function0 onSecond,
          final Function1 onThird,
          final Function1 onFourth,
          final String extra,
          final int changedFlags,
          final int defaultFlags
  ) {
    this.mode = 1;
    this.modifier = modifier;
    this.data = data;
    this.enabled = enabled;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.onThird = onThird;
    this.onFourth = onFourth;
    this.extra = extra;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    switch (mode) {
      case 0: {
        // These casts restore the types the first constructor accepted and hold as long as mode
        // was set by that constructor.
        StableHolder data = (StableHolder) this.data;
        ImageOptions onThird = (ImageOptions) this.onThird;
        GlideRequestType onFourth = (GlideRequestType) this.onFourth;
        StableHolder onFirst = (StableHolder) this.onFirst;
        StableHolder onSecond = (StableHolder) this.onSecond;
        Function4 extra = (Function4) this.extra;

        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before normalizing, so a stored mask of 4 becomes 5; defaultFlags is passed
        // through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        com.skydoves.landscapist.glide.c_2.a(data, modifier, onThird, onFourth, enabled, onFirst, onSecond, extra, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
      }
      default: {
        SpeedDial data = (SpeedDial) this.data;
        Function1 onFirst = (Function1) this.onFirst;
        Function0 onSecond = (Function0) this.onSecond;
        Function1 onThird = (Function1) this.onThird;
        Function1 onFourth = (Function1) this.onFourth;
        String extra = (String) this.extra;

        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpeedDialKt.SpeedDial(modifier, data, enabled, onFirst, onSecond, onThird, onFourth, extra, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
