/*
 * A no-argument callback that acts on one captured tab through the zone switcher view model,
 * choosing the action by actionId.
 */
package app.tabs;

import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel;
import com.torbelix.android.repo.zone.model.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabCloseAction implements Function0 {

    public final int actionId;

    public final ZoneSwitcherViewModel viewModel;
    public final Tab tab;

    public TabCloseAction(ZoneSwitcherViewModel viewModel, Tab tab, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // actionId 0 marks the tab for closing by its id with false as the second argument; any
        // other value, such as 1, calls closeTab with the whole tab.
        switch (actionId) {
            case 0:
                viewModel.markTabForClose(tab.getId(), false);
                return Unit.INSTANCE;
            default:
                viewModel.closeTab(tab);
                return Unit.INSTANCE;
        }
    }

}
