/*
 * Holds every argument of one HomeScreen composable call so that, when invoked with a Composer, it
 * repeats that call with the same context, view, lifecycle owner, configuration, view models and
 * token. Only the changed mask is adjusted before the call, and the default mask passes through as
 * stored.
 */
package app.compose.home;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel;
import com.torbelix.android.composables.home.HomeScreenKt;
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
  public final Context context;
  public final View view;
  public final LifecycleOwner lifecycleOwner;
  public final Configuration configuration;
  public final MainContentViewModel mainContentViewModel;
  public final HomeViewModel homeViewModel;
  public final ZoneViewModel zoneViewModel;
  public final AmpTilesViewModel ampTilesViewModel;
  public final PrivacyStatisticsViewModel privacyStatisticsViewModel;
  /**
   * Passed to HomeScreen unchanged on every invocation.
   */
  public final long token;
  public final int defaultFlags;
  /**
   * Compose changed mask from the original call; invoke sets bit 0 and normalizes it before each
   * repeat.
   */
  public final int changedFlags;

  /**
   * changedFlags comes before defaultFlags in this parameter list, although the fields are
   * declared the other way round, so callers must pass the masks in this order.
   */
  public HomeScreenLambda(
      final Context context,
      final View view,
      final LifecycleOwner lifecycleOwner,
      final Configuration configuration,
      final MainContentViewModel mainContentViewModel,
      final HomeViewModel homeViewModel,
      final ZoneViewModel zoneViewModel,
      final AmpTilesViewModel ampTilesViewModel,
      final PrivacyStatisticsViewModel privacyStatisticsViewModel,
      final long token,
      final int changedFlags,
      final int defaultFlags
  ) {
    this.context = context;
    this.view = view;
    this.lifecycleOwner = lifecycleOwner;
    this.configuration = configuration;
    this.mainContentViewModel = mainContentViewModel;
    this.homeViewModel = homeViewModel;
    this.zoneViewModel = zoneViewModel;
    this.ampTilesViewModel = ampTilesViewModel;
    this.privacyStatisticsViewModel = privacyStatisticsViewModel;
    this.token = token;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Setting bit 0 before normalizing turns a mask of 6 into 7 and leaves 7 as 7, the form
    // Compose uses to force the group to run again.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    // Argument order must match HomeScreen: token comes after the view models, then the composer,
    // the adjusted changed mask and the untouched default mask.
    HomeScreenKt.HomeScreen(context, view, lifecycleOwner, configuration, mainContentViewModel, homeViewModel, zoneViewModel, ampTilesViewModel, privacyStatisticsViewModel, token, composer, updateChangedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
