/*
 * Compose content lambda that draws the outlined download icon with the downloads string as its
 * description. It reads no state, so one shared instance serves every use.
 */
package app.browser.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadMenuIcon implements Function2<Composer, Integer, Unit> {
    /**
     * Stateless, so this single instance can be passed wherever the lambda is needed.
     */
    public static final DownloadMenuIcon INSTANCE = new DownloadMenuIcon();

    public DownloadMenuIcon() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips redrawing when the low two change bits are 2 and the composer permits skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-24653352, i, -1, "com.torbelix.android.composables.commons.menu.ComposableSingletons$BrowserMenuDropdownKt.lambda$-24653352.<anonymous> (BrowserMenuDropdown.kt:152)");
        }
        // Mask 12 defaults the modifier and tint, so the null and 0L passed here are not used.
        IconKt.Icon_ww6aTOc(DownloadKt.getDownload(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.bm_downloads, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
