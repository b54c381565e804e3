/*
 * Supplies the content of one of three bottom sheets, chosen by kind: 0 draws the bookmarks zone
 * sheet, 1 the home main-content sheet, and any other value the splash sheet. The two State fields
 * mean different things for each kind and are read only through that screen's accessor functions,
 * so the caller must pair kind with the states of the matching screen. Every branch runs the same
 * skip check and paired trace calls before it emits its sheet and returns Unit.
 */
package bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.composables.commons.bottomsheets.MainContentBottomSheetKt;
import com.torbelix.android.composables.home.HomeScreenKt;
import com.torbelix.android.composables.splash.SplashBottomSheetKt;
import com.torbelix.android.composables.splash.SplashContentDefaultKt;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.compose.ComposableSingletons$BookmarksScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
  /**
   * Only 0 and 1 are matched; every other value, negatives included, falls through to the splash
   * branch.
   */
  public final int kind;
  public final State sheetState;
  public final State sheetVisibilityState;

  public BottomSheetContent(int kind, State sheetState, State sheetVisibilityState) {
    this.kind = kind;
    this.sheetState = sheetState;
    this.sheetVisibilityState = sheetVisibilityState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // kind is final, so a given instance always renders the same sheet on every composition.
    switch (this.kind) {
      case 0: {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-121559636, $changed, -1, "com.torbelix.android.zone.ui.compose.BookmarksScreen.<anonymous>.<anonymous> (BookmarksScreen.kt:387)");
          }
          // The second argument is a shared content lambda when the visibility state reads true
          // and null otherwise; for example, a false reading passes null while the first argument
          // still gets the sheet state's value.
          ZoneBottomSheetKt.ZoneBottomSheet(BookmarksScreenKt._access$BookmarksScreen$lambda$8(this.sheetState),
              BookmarksScreenKt._access$BookmarksScreen$lambda$9(this.sheetVisibilityState)
                  ? ComposableSingletons$BookmarksScreenKt.INSTANCE.getLambda$_378532659$zone_impl_gaAvastRelease()
                  : null, $composer, 0, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-761197056, $changed, -1, "com.torbelix.android.composables.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:174)");
          }
          // May be null; the check below handles that case before the type is used.
          BottomSheetType type = HomeScreenKt._access$HomeScreen$lambda$3(this.sheetState);
          // Null fallback: when the sheet state holds no type, the value read from
          // sheetVisibilityState is passed in its place, so that accessor must return a compatible
          // value.
          MainContentBottomSheetKt.MainContentBottomSheet(null,
              type == null ? HomeScreenKt._access$HomeScreen$lambda$2(this.sheetVisibilityState) : type, null, $composer, 0, 5);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376223084, $changed, -1, "com.torbelix.android.composables.splash.SplashContentDefault.<anonymous>.<anonymous>.<anonymous> (SplashContentDefault.kt:99)");
          }
          // The flag is true only when both states read false: false and false gives true, while
          // either one reading true gives false.
          SplashBottomSheetKt.SplashBottomSheet(!SplashContentDefaultKt._access$SplashContentDefault$lambda$2(this.sheetState)
              && !SplashContentDefaultKt._access$SplashContentDefault$lambda$0(this.sheetVisibilityState), $composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
