/*
 * Supplies the sheet content slot that a bottom sheet composable hands to its sheet, and Compose
 * calls invoke with the current Composer and a changed-flags integer. The kind fixed at
 * construction picks one of seven branches. The branches differ only in the trace key and source
 * label they report, so every kind draws the same thing: the held sheet type's SheetContent, or
 * nothing when no type is held. Skipping and tracing follow the usual Compose pattern, with the
 * start and end trace calls paired inside the path that is not skipped.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.components.bottomsheet.BottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sheet content slot of several bottom sheets; draws the sheet type's content when one is set. */
public final class BottomSheetContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 downloads, 1 main content, 2 settings, 3 zone, 4 Spc, 5 site
     * permission. Any other value, negatives included, takes the tab zone switcher branch. These
     * numbers are not the ones BottomSheetLambda uses for the same sheets, so a kind cannot be
     * shared between the two classes.
     */
    public final int kind;
    /**
     * May be null. In that case invoke emits nothing for the sheet body but still checks skipping,
     * traces and returns Unit as usual.
     */
    public final BottomSheetType sheetType;

    /**
     * Both fields are final, so one instance always draws the same sheet type under the same trace
     * label, and showing a different type needs a new instance.
     */
    public BottomSheetContentLambda(BottomSheetType sheetType, int kind) {
        this.kind = kind;
        this.sheetType = sheetType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Runs the body unless the low two bits of the changed mask equal 2 and the
                // composer reports it may skip. For example, $changed 6 (binary 110) has low bits
                // 2, so with skipping on the group is skipped. $changed 5 (binary 101) has low
                // bits 1, so the body always runs.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    // The trace start and end sit behind the same check, so a trace opened here is
                    // closed below even when no sheet type is held.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1350483253, $changed, -1, "com.torbelix.android.vault.ui.compose.DownloadsBottomSheet.<anonymous> (DownloadsBottomSheet.kt:43)");
                    }
                    // Passes 0 as SheetContent's changed flags rather than forwarding $changed.
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past the whole group and leaves what the last full run
                    // emitted in place.
                    $composer.skipToGroupEnd();
                }
                // Unit is returned whatever branch runs, because Function2 must produce a result.
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // Same skip rule as kind 0; only the trace key and label below differ.
                if ((($changed2 & 3) != 2) || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1387732055, $changed2, -1, "com.torbelix.android.composables.commons.bottomsheets.MainContentBottomSheet.<anonymous> (MainContentBottomSheet.kt:43)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if ((($changed3 & 3) != 2) || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804768651, $changed3, -1, "com.torbelix.android.composables.globalsettings.SettingsBottomSheet.<anonymous> (SettingsBottomSheet.kt:36)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer3, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                if ((($changed4 & 3) != 2) || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1461664764, $changed4, -1, "com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheet.<anonymous> (ZoneBottomSheet.kt:43)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer4, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Number) p2).intValue();
                if ((($changed5 & 3) != 2) || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1048723445, $changed5, -1, "com.torbelix.android.composables.spc.bottomsheet.SpcBottomSheet.<anonymous> (SpcBottomSheet.kt:24)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer5, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Number) p2).intValue();
                if ((($changed6 & 3) != 2) || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1903506497, $changed6, -1, "com.torbelix.android.composables.spc.sitesettings.SitePermissionBottomSheet.<anonymous> (SitePermissionBottomSheet.kt:35)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer6, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 6 and for any value outside 0 to 5.
            default:
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Number) p2).intValue();
                if ((($changed7 & 3) != 2) || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1432422667, $changed7, -1, "com.torbelix.android.composables.tabswitcher.TabZoneSwitcherBottomSheet.<anonymous> (TabZoneSwitcherBottomSheet.kt:24)");
                    }
                    if (this.sheetType != null) {
                        this.sheetType.SheetContent($composer7, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
