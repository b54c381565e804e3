/*
 * Click action for the settings screen built around a SettingsViewModel. Variant 0 pops the back
 * stack, and any other variant navigates to the AppWidgets destination.
 */
package app.settings;

import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel;
import com.torbelix.android.navigation.NavViewModel;
import com.torbelix.android.widgets.navigation.AppWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsNavigationAction(SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The view model is held as its NavViewModel base type, so only that type's navigation
        // methods are called here.
        NavViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.popBackStack();
                return Unit.INSTANCE;
            default:
                viewModel.navigate(AppWidgets.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
