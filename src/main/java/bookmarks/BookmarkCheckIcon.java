/*
 * Compose content for one bookmark row that draws an outlined check icon only when that bookmark's
 * id equals the selected id captured at construction; otherwise it emits nothing.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.repo.zone.model.BookmarkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkCheckIcon implements Function2 {
    public final BookmarkModel $bookmark;
    public final Long $selectedId;

    public BookmarkCheckIcon(Long l, BookmarkModel bookmarkModel) {
        this.$selectedId = l;
        this.$bookmark = bookmarkModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // When the low two bits of the changed mask equal 2, the caller reports no change. If the
        // composer also allows skipping, the previous output is kept without reading the fields.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1759320159, $changed, -1, "com.torbelix.android.zone.ui.compose.BookmarkFolderItemWithHierarchy.<anonymous> (Bookmark.kt:305)");
            }
            long id = this.$bookmark.getId();
            Long l = this.$selectedId;
            // A null selected id means no selection and draws no icon. For example, bookmark id 7
            // with selected id 7 draws the check, while selected id 8 draws nothing.
            if (l != null && l.longValue() == id) {
                IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, null, 0L, $composer, 48, 12);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
