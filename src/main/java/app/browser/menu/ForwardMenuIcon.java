/*
 * Compose content lambda for the forward menu icon. It draws the auto-mirrored forward arrow
 * labelled with the forward string. When $canGoForward is true it tints the arrow with the theme's
 * regular on-background color from MiscUtils2; otherwise it uses SBATheme's disabled color.
 */
package app.browser.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.ui.R;
import com.torbelix.android.ui.theme.SBATheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.MiscUtils2;

public final class ForwardMenuIcon implements Function2<Composer, Integer, Unit> {
    public final boolean $canGoForward;

    public ForwardMenuIcon(boolean z) {
        this.$canGoForward = z;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Low change bits of 2 plus a skipping composer mean nothing changed, so the earlier
        // output stays.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(166497009, i, -1, "com.torbelix.android.composables.commons.menu.BrowserMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserMenuDropdown.kt:125)");
        }
        ImageVector arrowForward = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
        String stringResource = StringResources_androidKt.stringResource(R.string.bm_forward, composer, 0);
        long onBackgroundColor;
        // Each branch sits in its own replace group with a distinct key. Switching between
        // branches then replaces that group's content instead of mixing slots from the other
        // branch.
        if (this.$canGoForward) {
            composer.startReplaceGroup(1089844701);
            onBackgroundColor = MiscUtils2.getOnBackgroundColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1089845957);
            // The 6 passed with the composer is a change flag, not a color index.
            onBackgroundColor = SBATheme.INSTANCE.getColorScheme(composer, 6).getOnBackgroundDisabled_0d7_KjU();
            composer.endReplaceGroup();
        }
        // Mask 4 defaults only the modifier, so unlike the download, settings and bookmarks icons,
        // the tint computed above is applied.
        IconKt.Icon_ww6aTOc(arrowForward, stringResource, null, onBackgroundColor, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
