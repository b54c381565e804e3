/*
 * Maps a fixed actionId to a single call on the zone switcher view model, so one class can serve
 * several UI callbacks.
 */
package app.tabs;

import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoneSwitcherAction implements Function0<Unit> {

    public final int actionId;
    public final ZoneSwitcherViewModel viewModel;

    public ZoneSwitcherAction(ZoneSwitcherViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // 0 pops the back stack; 1 and 2 open the drop-down menu; 3 and 5 turn selection mode on;
        // 4 and every other value close the menu. For example, actionId 7 falls to the default
        // branch and calls setDropDownMenuExpended(false).
        switch (actionId) {
            case 0:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            case 1:
                viewModel.setDropDownMenuExpended(true);
                return Unit.INSTANCE;
            case 2:
                viewModel.setDropDownMenuExpended(true);
                return Unit.INSTANCE;
            case 3:
                viewModel.setSelectionModeOn(true);
                return Unit.INSTANCE;
            case 4:
                viewModel.setDropDownMenuExpended(false);
                return Unit.INSTANCE;
            case 5:
                viewModel.setSelectionModeOn(true);
                return Unit.INSTANCE;
            default:
                viewModel.setDropDownMenuExpended(false);
                return Unit.INSTANCE;
        }
    }

}
