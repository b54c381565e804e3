/*
 * Takes a boolean choice and passes it to the history view model's dontAskAgain. Both variants do
 * the same thing.
 */
package bookmarks;

import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryDontAskAgainHandler implements Function1 {
    public final int variant;
    public final HistoryViewModel viewModel;

    public HistoryDontAskAgainHandler(HistoryViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean booleanValue = (Boolean) o;
        switch (variant) {
            case 0:
                {
                    viewModel.dontAskAgain(booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    viewModel.dontAskAgain(booleanValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
