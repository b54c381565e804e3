/*
 * Compose content lambda for the history menu icon. It draws the outlined history icon with the
 * history string and picks its tint from $canGoBack: either MiscUtils2's on-background color or
 * SBATheme's disabled color.
 */
package app.browser.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HistoryKt;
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

public final class HistoryMenuIcon implements Function2<Composer, Integer, Unit> {
    public final boolean $canGoBack;

    public HistoryMenuIcon(boolean z) {
        this.$canGoBack = z;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule: low change bits of 2 and a skipping composer keep the prior output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(615315866, i, -1, "com.torbelix.android.composables.commons.menu.BrowserMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserMenuDropdown.kt:135)");
        }
        ImageVector history = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
        String stringResource = StringResources_androidKt.stringResource(R.string.bm_history, composer, 0);
        long onBackgroundColor2;
        // The test is negated: a false $canGoBack takes the regular color, and a true one takes
        // the disabled color.
        if (!this.$canGoBack) {
            // Distinct group keys per branch keep each branch's slots separate when $canGoBack
            // flips between compositions.
            composer.startReplaceGroup(-1386931322);
            onBackgroundColor2 = MiscUtils2.getOnBackgroundColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1386930066);
            onBackgroundColor2 = SBATheme.INSTANCE.getColorScheme(composer, 6).getOnBackgroundDisabled_0d7_KjU();
            composer.endReplaceGroup();
        }
        // Mask 4 defaults only the modifier, so the tint chosen above is used.
        IconKt.Icon_ww6aTOc(history, stringResource, null, onBackgroundColor2, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
