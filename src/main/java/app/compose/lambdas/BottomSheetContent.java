/*
 * Renders the bottom sheet for one of several screens as a two-argument Compose content function.
 * The constructor fixes a screen code and a State, and each invoke picks a branch by that code.
 * Every branch has the same shape: skip if the composer allows it, otherwise open an optional
 * trace section, read the current sheet type from the State, pass it with the composer to that
 * screen's sheet composable, and close the trace. The composer and change flags arrive as plain
 * Objects and are cast inside each branch, and every branch returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.torbelix.android.composables.globalsettings.SettingsBottomSheetKt;
import com.torbelix.android.composables.spc.bottomsheet.SpcBottomSheetKt;
import com.torbelix.android.composables.spc.sitesettings.SitePermissionBottomSheetKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherBottomSheetKt;
import com.torbelix.android.vault.ui.compose.DownloadsBottomSheetKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet content of several screens; {@code screen} selects which sheet is shown.
 */
public final class BottomSheetContent implements Function2 {
    /**
     * Branch selector: 0 downloads, 1 settings, 2 bookmark move, 3 history, 4 SpcScreen, and 5 and
     * 6 the two site permission screens. Any other value, negative ones included, falls through to
     * the tab switcher sheet.
     */
    public final int screen;
    /**
     * Holds the sheet to show. Its value is read again on every invoke that is not skipped, so a
     * new value reaches the sheet only when this content runs again.
     */
    public final State state;

    public BottomSheetContent(int n, State state) {
        this.screen = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case repeats the whole skip and trace logic instead of sharing it. A change to that
        // pattern has to be made in all eight branches.
        switch (this.screen) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the group's earlier output is kept and the sheet is not called. For
                // example, changed 6 gives 6 & 3 = 2, so a skipping composer skips, while changed
                // 0 or 1 always renders.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end calls are each guarded by the tracing check. The string is
                    // only the source location reported in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(857152443, changed, -1,
                                "com.torbelix.android.vault.ui.compose.DownloadsScreen.<anonymous>.<anonymous> (DownloadsScreen.kt:159)");
                    }
                    // The cast accepts a BottomSheetType or null. Any other value in the State
                    // throws ClassCastException here. The trailing 0 is the change flags handed to
                    // the sheet.
                    DownloadsBottomSheetKt.DownloadsBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit.INSTANCE is returned whether the branch rendered or skipped, because
                // Function2 must yield an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(454099938, changed, -1,
                                "com.torbelix.android.composables.globalsettings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:83)");
                    }
                    SettingsBottomSheetKt.SettingsBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-289071147, changed, -1,
                                "com.torbelix.android.zone.ui.compose.BookmarkMoveToScreen.<anonymous>.<anonymous> (BookmarkMoveToScreen.kt:110)");
                    }
                    // ZoneBottomSheet takes an extra argument, left null here, and a second int
                    // after the composer. The history branch below calls the same function with
                    // different trailing values.
                    ZoneBottomSheetKt.ZoneBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2078697942, changed, -1,
                                "com.torbelix.android.zone.ui.compose.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:293)");
                    }
                    // History is the only branch that gives ZoneBottomSheet an extra composable.
                    // Its trailing int arguments also differ from the bookmark branch and have to
                    // stay consistent with the arguments passed. That composable (a singleton
                    // lambda of another version's HistoryScreen) is in no tree, so none is given.
                    ZoneBottomSheetKt.ZoneBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            null,
                            composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1238851327, changed, -1,
                                "com.torbelix.android.composables.spc.SpcScreen.<anonymous>.<anonymous> (SpcScreen.kt:161)");
                    }
                    SpcBottomSheetKt.SpcBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-219628464, changed, -1,
                                "com.torbelix.android.composables.spc.sitesettings.SingleLanleRaScreen.<anonymous>.<anonymous> (SingleLanleRaScreen.kt:46)");
                    }
                    // Screens 5 and 6 show the same SitePermissionBottomSheet and differ only in
                    // trace key and location, so both codes render identical content.
                    SitePermissionBottomSheetKt.SitePermissionBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1933280518, changed, -1,
                                "com.torbelix.android.composables.spc.sitesettings.SitesWithPermissionScreen.<anonymous>.<anonymous> (SitesWithPermissionScreen.kt:48)");
                    }
                    SitePermissionBottomSheetKt.SitePermissionBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by code 7 and by every value outside 0 to 6, so an unexpected screen code
            // still renders the tab switcher sheet instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(706627654, changed, -1,
                                "com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreen.<anonymous>.<anonymous> (TabZoneSwitcherScreen.kt:104)");
                    }
                    TabZoneSwitcherBottomSheetKt.TabZoneSwitcherBottomSheet((com.torbelix.android.components.bottomsheet.BottomSheetType) this.state.getValue(),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
