/*
 * Holds the arguments of one bottom bar item so the Compose runtime can call it again with a
 * Composer. Each call replays the arguments into BottomBarKt.BottomBarItem unchanged, apart from
 * the change mask.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.bottombar.BottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarItemContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Change mask captured with the arguments; each invoke sets its lowest bit before handing it
     * to updateChangedFlags, so a captured 6 is passed in as 7.
     */
    public final int changed;
    public final int flags;

    public BottomBarItemContent(ImageVector icon, String label, boolean selected, String contentDescription,
                                Function0 onClick, boolean enabled, Function2 content, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changed$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // flags goes through as captured, while the composer is the one supplied to this call.
        BottomBarKt.BottomBarItem(icon, label, selected, contentDescription, onClick, enabled, content,
                composer2, changed$updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
