/*
 * Restarts one of five bottom sheet composables when Compose recomposes its scope. invoke takes
 * the Composer and calls the chosen sheet function again with the stored sheet type and rebuilt
 * changed flags. The kind chooses which sheet function is called, and all five branches share the
 * same shape.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.composables.globalsettings.SettingsBottomSheetKt;
import com.torbelix.android.composables.spc.bottomsheet.SpcBottomSheetKt;
import com.torbelix.android.composables.spc.sitesettings.SitePermissionBottomSheetKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherBottomSheetKt;
import com.torbelix.android.vault.ui.compose.DownloadsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition restart of the bottom sheet selected by {@code kind}. */
public final class BottomSheetLambda implements Function2 {
    /**
     * 0 downloads, 1 settings, 2 Spc, 3 site permission, and any other value reaches the tab zone
     * switcher. This numbering differs from BottomSheetContentLambda's.
     */
    public final int kind;
    public final BottomSheetType sheetType;
    /**
     * Changed flags of the original call, kept so the restart can rebuild them.
     */
    public final int changedFlags;

    public BottomSheetLambda(BottomSheetType sheetType, int changedFlags, int kind) {
        this.kind = kind;
        this.sheetType = sheetType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 before updateChangedFlags marks the restarted call to run instead
                // of skipping. For example, a changedFlags of 4 goes in as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passes the same sheet type the first call received, so a restart redraws that
                // same sheet.
                DownloadsBottomSheetKt.DownloadsBottomSheet(this.sheetType, $composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsBottomSheetKt.SettingsBottomSheet(this.sheetType, $composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpcBottomSheetKt.SpcBottomSheet(this.sheetType, $composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SitePermissionBottomSheetKt.SitePermissionBottomSheet(this.sheetType, $composer4, changed4);
                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Default covers kind 4 and every value outside 0 to 3.
                TabZoneSwitcherBottomSheetKt.TabZoneSwitcherBottomSheet(this.sheetType, $composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
