/*
 * Shared, stateless icon content for a downloads item's three-dot menu. The single static instance
 * draws the outlined more-vert icon with a fixed test tag and skips when Compose allows.
 */
package app.compose.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Three-dot menu icon of a downloads item. */
public final class MoreVertIconLambda implements Function2 {
    /**
     * Holds no state, so this one instance can be reused by every item.
     */
    public static final MoreVertIconLambda instance = new MoreVertIconLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Runs the body unless the low two bits of $changed are 2 and the composer allows
        // skipping.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534673027, $changed, -1, "com.torbelix.android.vault.ui.compose.ComposableSingletons$DownloadsItemKt.lambda$-1534673027.<anonymous> (DownloadsItem.kt:384)");
            }
            // The null content description leaves the icon without an accessibility label. The tag
            // string is what lookups by test tag must match, so changing it breaks them.
            IconKt.Icon_ww6aTOc(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE), null, TestTagKt.testTag(Modifier.Companion, "downloads_item_three_dot_menu_icon"), 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
