/*
 * Keeps every argument of one TabItemHolder call so that Compose can run it again. On invoke it
 * calls TabItemHolder with the stored modifier, configuration, tab, the four flags and the three
 * callbacks.
 */
package app.tabs;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.tabswitcher.TabItemHolderKt;
import com.torbelix.android.repo.zone.model.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabItemHolderLambda implements Function2 {

    public final boolean isGridMode;
    public final boolean isDragging;
    public final boolean isHighlighted;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function1 onDrag;
    /**
     * First changed mask; invoke sets its lowest bit and passes it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed mask, passed through as stored without any flag update.
     */
    public final int changed1;
    public final Modifier modifier;
    public final Configuration configuration;
    public final Tab tab;
    public final boolean isSelected;

    public TabItemHolderLambda(Modifier modifier, Configuration configuration, Tab tab, boolean isSelected, boolean isGridMode, boolean isDragging, boolean isHighlighted, Function1 onSelect, Function1 onClose, Function1 onDrag, int changed, int changed1) {
        this.modifier = modifier;
        this.configuration = configuration;
        this.tab = tab;
        this.isSelected = isSelected;
        this.isGridMode = isGridMode;
        this.isDragging = isDragging;
        this.isHighlighted = isHighlighted;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDrag = onDrag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of changed asks Compose to force this call to run again; the second
        // argument of invoke is unboxed but not used.
        TabItemHolderKt.TabItemHolder(modifier, configuration, tab, isSelected, isGridMode, isDragging, isHighlighted, onSelect, onClose, onDrag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

}
