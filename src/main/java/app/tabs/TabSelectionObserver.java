/*
 * Handles a boolean change by storing it in selectedState and then, if tabState currently holds a
 * tab, reporting the stored value with that tab's id to onChange.
 */
package app.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torbelix.android.repo.zone.model.Tab;
import com.torbelix.android.repo.zone.model.TabLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSelectionObserver implements Function1 {

    public final MutableState selectedState;
    public final State tabState;
    public final Function2 onChange;

    public TabSelectionObserver(MutableState selectedState, State tabState, Function2 onChange) {
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Written before the read below, so onChange receives the value just stored; a non-Boolean
        // argument would already have failed the cast on the line above.
        selectedState.setValue(obj);
        TabLite tab = (Tab) tabState.getValue();
        // With no tab present the state is still updated, but onChange is not called.
        if (tab != null) {
            long id = tab.getId();
            Boolean selected = (Boolean) selectedState.getValue();
            selected.booleanValue();
            onChange.invoke(selected, Long.valueOf(id));
        }
        return Unit.INSTANCE;
    }

}
