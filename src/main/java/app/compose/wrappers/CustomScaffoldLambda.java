/*
 * Restarts the CustomScaffold composable with the modifier, context, colors, slot lambdas, content
 * lambda and masks it captured when created. The constructor copies all fifteen arguments into
 * final fields in the order they arrive, and invoke forwards them in that same order. Adding or
 * reordering a parameter therefore means editing the fields, the constructor and the call to
 * CustomScaffold_ZgbMibM together.
 */
package app.compose.wrappers;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.CustomScaffoldKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CustomScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final Context context;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 floatingAction;
    public final Function2 body;
    public final Function2 fab;
    public final int drawerFlags;
    /**
     * This is the only Function3 field; the five other slot lambdas are Function2 and are
     * forwarded the same way.
     */
    public final Function3 contentLambda;
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int extraFlags;

    public CustomScaffoldLambda(Modifier modifier, Context context, boolean enabled, long containerColor, long contentColor, Function2 topBar, Function2 bottomBar, Function2 floatingAction, Function2 body, Function2 fab, int drawerFlags, Function3 contentLambda, int changedFlags, int changedFlagsExtra, int extraFlags) {
        this.modifier = modifier;
        this.context = context;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.body = body;
        this.fab = fab;
        this.drawerFlags = drawerFlags;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Only the first mask gets bit 0 set, which forces the scaffold to recompose on this
        // restart.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second mask is also normalised by the runtime, but without the force bit.
        int extraChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlagsExtra);
        // extraFlags is passed through untouched as the final argument after both normalised
        // masks.
        CustomScaffoldKt.CustomScaffold_ZgbMibM(modifier, context, enabled, containerColor, contentColor, topBar, bottomBar, floatingAction, body, fab, drawerFlags, contentLambda, composer, updatedFlags, extraChanged, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
