/*
 * Calls one of two composables with captured arguments: the app bar AppBar_lPpT5c8 or the rounded
 * divided dropdown menu. The constructor that is called fixes $switchingField. The shared Object
 * fields placementOrTitle and itemsOrText then hold a String title and String text for the app
 * bar, or an IconPlacement and a List of items for the menu. invoke casts them back according to
 * $switchingField, and since the fields are final and set only by these constructors, the casts
 * match what was stored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.composables.commons.topappbar.TopAppBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuOrAppBarContent implements Function2 {
    public final int $switchingField; // Switches whether we're using the first or second implementation (0 or 1)

    public final Modifier modifier;
    public final int actions;
    public final Object placementOrTitle;
    public final boolean expanded;
    public final Function0 onClick;
    public final Object itemsOrText;
    public final boolean dense;
    public final Function2 leadingContent;
    public final long containerColor;
    public final long contentColor;
    public final Function2 trailingContent;
    public final int $changedTe;
    public final int $changedTe2;
    public final int $defaultsTe;

    /**
     * App bar form: the parameters come in AppBar_lPpT5c8's order (title before expanded, actions
     * after onClick), not in field order, so adding a parameter means editing both this list and
     * the invoke call.
     */
    public MenuOrAppBarContent(Modifier modifier, String title, boolean expanded, long containerColor, long contentColor, Function0 onClick, int actions, Function2 leadingContent, boolean dense, String text, Function2 trailingContent, int $changedTe, int $changedTe2, int $defaultsTe) {
        this.$switchingField = 1;
        this.modifier = modifier;
        this.placementOrTitle = title;
        this.expanded = expanded;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.actions = actions;
        this.leadingContent = leadingContent;
        this.dense = dense;
        this.itemsOrText = text;
        this.trailingContent = trailingContent;
        this.$changedTe = $changedTe;
        this.$changedTe2 = $changedTe2;
        this.$defaultsTe = $defaultsTe;
    }

    /**
     * Menu form; its parameter order matches RoundedDividedDropDownMenu_x_PqTlM, with the icon
     * placement third and the item list sixth.
     */
    public MenuOrAppBarContent(Modifier modifier, int actions, IconPlacement iconPlacement, boolean expanded, Function0 onClick, List items, boolean dense, Function2 leadingContent, long containerColor, long contentColor, Function2 trailingContent, int $changedTe, int $changedTe2, int $defaultsTe) {
        this.$switchingField = 0;
        this.modifier = modifier;
        this.actions = actions;
        this.placementOrTitle = iconPlacement;
        this.expanded = expanded;
        this.onClick = onClick;
        this.itemsOrText = items;
        this.dense = dense;
        this.leadingContent = leadingContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
        this.$changedTe = $changedTe;
        this.$changedTe2 = $changedTe2;
        this.$defaultsTe = $defaultsTe;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
        // Any nonzero value selects the app bar; only the menu constructor stores 0.
        if (this.$switchingField != 0) {
                // Both branches send the first flag word with its lowest bit set, forcing a
                // recompose, and send the second through updateChangedFlags alone.
                TopAppBarKt.AppBar_lPpT5c8(this.modifier, (String) this.placementOrTitle, this.expanded, this.containerColor, this.contentColor, this.onClick, this.actions, this.leadingContent, this.dense, (String) this.itemsOrText, this.trailingContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedTe | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedTe2), this.$defaultsTe);
            return Unit.INSTANCE;
        }
                // Reached only for the menu form; the casts to IconPlacement and List match what
                // the second constructor stored.
                RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(this.modifier, this.actions, (IconPlacement) this.placementOrTitle, this.expanded, this.onClick, (List) this.itemsOrText, this.dense, this.leadingContent, this.containerColor, this.contentColor, this.trailingContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedTe | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedTe2), this.$defaultsTe);
        return Unit.INSTANCE;
    }
}
