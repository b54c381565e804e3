/*
 * Holds every argument of one TabGridItemTitle call. When Compose invokes it with a Composer, it
 * calls TabGridItemTitle again with those same arguments, so that call can be redrawn on its own.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.tabswitcher.TabItemKt;
import com.torbelix.android.repo.zone.model.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabGridItemTitleLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean isEditing;
    public final Tab tab;
    public final Function0 onClick;
    public final Function1 onClose;
    /**
     * The changed mask from the first call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;


    public TabGridItemTitleLambda(Modifier modifier, boolean isSelected, boolean isHighlighted, boolean isEditing, Tab tab, Function0 onClick, Function1 onClose, int changed) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isEditing = isEditing;
        this.tab = tab;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0, which Compose reads as a request to force this call to run again
        // instead of skipping; the integer argument is only unboxed and otherwise ignored.
        TabItemKt.TabGridItemTitle(modifier, isSelected, isHighlighted, isEditing, tab, onClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
