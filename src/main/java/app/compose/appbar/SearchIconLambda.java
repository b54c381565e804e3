/*
 * Draws the search toggle icon in the app bar's action area and chooses between a close icon and a
 * search icon from one captured flag. The icon and its content description switch together, so the
 * label always names the icon that is shown.
 */
package app.compose.appbar;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {
    /**
     * True selects the close drawable and close label; false selects the search ones.
     */
    public final boolean showClose;

    public SearchIconLambda(boolean showClose) {
        this.showClose = showClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-27536015, intValue, -1, "com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuActions.<anonymous>.<anonymous> (TopAppBarWithSearchAndMenu.kt:180)");
            }
            boolean showClose = this.showClose;
            // With showClose true, the painter is ic_close and the description is the close
            // string. With false, they are ic_search_realdeal and the search string. Both are
            // resolved from resources through the composer each time the block runs.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(showClose ? com.torbelix.android.ui.R.drawable.ic_close : com.torbelix.android.utils.R.drawable.ic_search_realdeal, composer, 0), StringResources_androidKt.stringResource(showClose ? com.torbelix.android.ui.R.string.close : com.torbelix.android.ui.R.string.search, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
