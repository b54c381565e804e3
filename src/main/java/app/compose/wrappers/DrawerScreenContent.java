/*
 * Restart lambda for the drawer screen composable. When Compose recomposes the scope, invoke calls
 * DrawerScreen again with the nineteen content values and three flag ints captured at
 * construction. Only the composer comes from the call; everything else is read from final fields.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.DrawerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that recomposes DrawerScreen with the captured arguments.
public final class DrawerScreenContent implements Function2 {
    @Override
    public final Object invoke(Object composer_, Object i) {
        // The argument order differs from the field order: onDismiss sits between drawerWidth and
        // header, and the three slot lambdas follow body. This order must stay aligned with
        // DrawerScreen's parameter list.
        DrawerScreenKt.DrawerScreen_lOTV5Tk(modifier, gesturesEnabled, fullWidth, containerColor,
            contentColor, scrimColor, shadowColor, title, titleMode, drawerContent, drawerWidth, onDismiss,
            header,footer, body, leadingContent, trailingContent, topBarContent, contentWrap,
                (Composer) composer_, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    final public Modifier modifier;
    final public boolean gesturesEnabled;
    final public boolean fullWidth;
    final public long containerColor;
    final public long contentColor;
    final public long scrimColor;
    final public long shadowColor;
    final public String title;
    final public int titleMode;
    final public Function2 drawerContent;
    final public int drawerWidth;
    final public Function2 leadingContent;
    final public Function2 trailingContent;
    final public Function2 topBarContent;
    final public Function3 contentWrap;
    final public Function0 onDismiss;

    /**
     * Bit-packed flag words for DrawerScreen: two words of per-parameter change state and one mask
     * of which parameters take their default values.
     */
    final public int changed, changed1, defaults;
    final public Function2 header;
    final public Function2 footer;
    final public Function2 body;

    public DrawerScreenContent(Modifier modifier, boolean gesturesEnabled, boolean fullWidth, long containerColor, long contentColor, long scrimColor, long shadowColor,
        String title, int titleMode, Function2 drawerContent, int drawerWidth, Function0 onDismiss,
        Function2 header, Function2 footer, Function2 body, Function2 leadingContent, Function2 trailingContent,
        Function2 topBarContent, Function3 contentWrap, int changed, int changed1, int defaults) {

        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.fullWidth = fullWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.shadowColor = shadowColor;
        this.title = title;
        this.titleMode = titleMode;
        this.drawerContent = drawerContent;
        this.drawerWidth = drawerWidth;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.topBarContent = topBarContent;
        this.contentWrap = contentWrap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
