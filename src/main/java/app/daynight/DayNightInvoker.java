/*
 * Wraps a DayNightViewModel as a no-argument callback that returns one of two messages, chosen by
 * the kind fixed at construction.
 */
package app.daynight;

import com.torbelix.android.ui.viewmodel.DayNightViewModel;

import kotlin.jvm.functions.Function0;

public final class DayNightInvoker
        implements Function0 {
    public final int kind;
    public final DayNightViewModel model;

    public DayNightInvoker(DayNightViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DayNightViewModel model = this.model;
        // Any kind other than 0 yields the mode-change message, while kind 0 falls out of the
        // switch to the init log message.
        switch (kind) {
            default: {
                return DayNightViewModel.buildModeChangeMessage(model);
            }
            case 0:
        }
        return DayNightViewModel.buildInitLogMessage(model);
    }
}
