/*
 * Replays one of three single-file composables for a captured FileInfo. Selector 0 calls
 * DownloadsItemKt.FileThumbnail, selector 1 calls DownloadsItemKt.PlaceholderImage, and any other
 * value calls the antivirus list's PlaceholderImage.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.antivirus.ui.compose.ListItemMvFileKt;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
public final class FileItemComposable implements Function2 {
    public final int $switch_field;
    public final FileInfo info;
    public final int $changed;

    // The arguments come in the order info, change word, selector, which differs from the field
    // order.
    public FileItemComposable(FileInfo fileInfo, int changed, int switchField) {
        this.$switch_field = switchField;
        this.info = fileInfo;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Integer) changed).intValue();
                // Each branch ORs 1 into the stored change word before updateChangedFlags, so 8
                // becomes 9. Each also ignores the unboxed invoke-time Integer.
                DownloadsItemKt.FileThumbnail(this.info, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                ((Integer) changed).intValue();
                DownloadsItemKt.PlaceholderImage(this.info, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) $composer;
                ((Integer) changed).intValue();
                ListItemMvFileKt.PlaceholderImage(this.info, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
