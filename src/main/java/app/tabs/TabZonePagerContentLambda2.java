/*
 * Holds the full argument list of one TabZonePagerContent call, including the initial page, search
 * text, tab list state and the header, body and empty-content slots. When Compose invokes it with
 * a Composer, it calls TabZonePagerContent again with those arguments so the pager content can be
 * redrawn.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.tabswitcher.TabZonePagerKt;
import com.torbelix.android.zone.util.TabListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabZonePagerContentLambda2 implements Function2 {

    /**
     * May be null, and is passed on to TabZonePagerContent as stored.
     */
    public final Integer initialPage;
    public final TextFieldValue searchQuery;
    public final Function1 onSearchChange;
    public final TabListState tabListState;
    public final boolean isGrid;
    public final boolean isEditing;
    public final Function1 onTabClick;
    public final Function1 onTabClose;
    public final Function2 onHeaderContent;
    public final Function2 onBodyContent;
    public final Function1 onPageSelected;
    public final Function2 onEmptyContent;
    /**
     * First changed mask; invoke sets its lowest bit before converting it.
     */
    public final int changed;
    /**
     * Second changed mask; invoke converts it without adding any bit.
     */
    public final int changed1;

    public TabZonePagerContentLambda2(Integer initialPage, TextFieldValue searchQuery, Function1 onSearchChange, TabListState tabListState, boolean isGrid,
                                      boolean isEditing, Function1 onTabClick, Function1 onTabClose, Function2 onHeaderContent, Function2 onBodyContent, Function1 onPageSelected, Function2 onEmptyContent, int changed, int changed1) {
        this.initialPage = initialPage;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.tabListState = tabListState;
        this.isGrid = isGrid;
        this.isEditing = isEditing;
        this.onTabClick = onTabClick;
        this.onTabClose = onTabClose;
        this.onHeaderContent = onHeaderContent;
        this.onBodyContent = onBodyContent;
        this.onPageSelected = onPageSelected;
        this.onEmptyContent = onEmptyContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both masks go through updateChangedFlags, but only changed gets bit 0 set, which asks
        // Compose to force the call to run again; the integer argument of invoke is unboxed and
        // then ignored.
        TabZonePagerKt.TabZonePagerContent(initialPage, searchQuery, onSearchChange, tabListState, isGrid, isEditing, onTabClick, onTabClose, onHeaderContent, onBodyContent, onPageSelected, onEmptyContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

}
