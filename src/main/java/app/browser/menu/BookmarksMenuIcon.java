/*
 * Compose content lambda that draws the bookmarks menu icon with the bookmarks string as its
 * description: filled when $isBookmarked is true, outlined otherwise.
 */
package app.browser.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarksKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarksMenuIcon implements Function2<Composer, Integer, Unit> {
    public final boolean $isBookmarked;

    public BookmarksMenuIcon(boolean z) {
        this.$isBookmarked = z;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer allows skipping, nothing this
        // lambda reads has changed, so the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers are written only while a trace is running, and this start is paired with
        // the end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1852152391, i, -1, "com.torbelix.android.composables.commons.menu.BrowserMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserMenuDropdown.kt:144)");
        }
        // The default mask 12 sets bits 2 and 3, so the null modifier and 0L tint are replaced by
        // the Icon defaults.
        IconKt.Icon_ww6aTOc(this.$isBookmarked ? BookmarksKt.getBookmarks(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.BookmarksKt.getBookmarks(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.bm_bookmarks, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
