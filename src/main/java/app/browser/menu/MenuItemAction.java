/*
 * Zero-argument callback that maps an integer index to one BrowserMenuItems value and reports it
 * to a two-argument handler. The dropdown content in this package builds five of them, with
 * indices 0 to 4, while the switch covers 0 to 8 plus a default.
 */
package app.browser.menu;

import com.torbelix.android.composables.commons.menu.BrowserMenuItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemAction implements Function0 {
    /**
     * Fixed at construction and read on each invoke; for example, 0 reports NEW_TAB and 4 reports
     * CLOSE_TAB.
     */
    public final int actionIndex;
    public final Function2 $onAction;

    public MenuItemAction(int actionIndex, Function2 onAction) {
        this.actionIndex = actionIndex;
        this.$onAction = onAction;
    }

    // Reports the menu item chosen by actionIndex to the click handler.
    @Override
    public final Object invoke() {
        // Every case passes FALSE as the handler's second argument and returns Unit.INSTANCE.
        Boolean bool = Boolean.FALSE;
        Function2 onAction = this.$onAction;
        switch (this.actionIndex) {
            case 0:
                onAction.invoke(BrowserMenuItems.NEW_TAB, bool);
                return Unit.INSTANCE;
            case 1:
                onAction.invoke(BrowserMenuItems.REFRESH, bool);
                return Unit.INSTANCE;
            case 2:
                onAction.invoke(BrowserMenuItems.ADD_BOOKMARK, bool);
                return Unit.INSTANCE;
            case 3:
                onAction.invoke(BrowserMenuItems.SHARE, bool);
                return Unit.INSTANCE;
            case 4:
                onAction.invoke(BrowserMenuItems.CLOSE_TAB, bool);
                return Unit.INSTANCE;
            case 5:
                onAction.invoke(BrowserMenuItems.FORWARD, bool);
                return Unit.INSTANCE;
            case 6:
                onAction.invoke(BrowserMenuItems.HISTORY, bool);
                return Unit.INSTANCE;
            case 7:
                onAction.invoke(BrowserMenuItems.BOOKMARKS, bool);
                return Unit.INSTANCE;
            case 8:
                onAction.invoke(BrowserMenuItems.DOWNLOADS, bool);
                return Unit.INSTANCE;
            // Any index outside 0 to 8, such as 9 or -1, reports SETTINGS.
            default:
                onAction.invoke(BrowserMenuItems.SETTINGS, bool);
                return Unit.INSTANCE;
        }
    }
}
