/*
 * Turns a fixed tab id into a Tab on demand by passing it to the supplied lookup function.
 */
package app.tabs;

import com.torbelix.android.repo.zone.model.Tab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabByIdLookup implements Function0 {

    public final Function1 lookup;
    public final long tabId;

    public TabByIdLookup(long tabId, Function1 lookup) {
        this.lookup = lookup;
        this.tabId = tabId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null result passes through the cast; any non-Tab result throws ClassCastException.
        return (Tab) lookup.invoke(tabId);
    }

}
