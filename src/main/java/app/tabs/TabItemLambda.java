/*
 * Keeps every argument of one TabItem call, including context, flags and click, long-click and
 * close callbacks. When invoked with a Composer, it calls TabItem again with them so that item can
 * be redrawn.
 */
package app.tabs;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.tabswitcher.TabItemKt;
import com.torbelix.android.repo.zone.model.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabItemLambda implements Function2 {
    public final Function1 onClose;
    /**
     * First changed mask, which gets its lowest bit set on each invoke.
     */
    public final int changed;
    /**
     * Second changed mask, handed to TabItem exactly as stored.
     */
    public final int changed1;
    public final Modifier modifier;
    public final Context context;
    public final Tab tab;
    public final boolean isSelected;
    public final boolean isGridMode;
    public final boolean isEditing;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public TabItemLambda(Modifier modifier, Context context, Tab tab, boolean isSelected, boolean isGridMode, boolean isEditing, Function0 onClick, Function0 onLongClick, Function1 onClose, int changed, int changed1) {
        this.modifier = modifier;
        this.context = context;
        this.tab = tab;
        this.isSelected = isSelected;
        this.isGridMode = isGridMode;
        this.isEditing = isEditing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed passes through updateChangedFlags after OR-ing in 1, which forces the call
        // to run again; changed1 goes in unchanged.
        TabItemKt.TabItem(modifier, context, tab, isSelected, isGridMode, isEditing, onClick, onLongClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

}
