package app.certificate;

import com.torbelix.android.adblock.util.AdBlockProfile;
import com.torbelix.android.composables.spc.SpcScreenKt$SpcScreen$1$5$1$2$1$1$1;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;
import com.torbelix.android.privacystatistics.ui.compose.StatsSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} shared by three SPC screen actions, selected by {@link #kind}.
 */
public final class SpcScreenAction implements Function0 {

    /**
     * Spc View model the actions work on
     */
    public final SpcViewModel viewModel;

    /**
     * Selects the action: 0 for {@link #onAdBlockProfileChange()}, 1 for
     * {@link #showSessionStatsBottomSheet()}, anything else clears the snack bar info
     */
    public final int kind;

    /**
     * Initializing constructor
     * @param viewModel         {@link #viewModel}
     * @param kind              {@link #kind}
     */
    public SpcScreenAction(SpcViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Sets the statistics bottom sheet as {@link StatsSheetType}
     * @return          {@link Unit#INSTANCE}
     */
    private final Unit showSessionStatsBottomSheet() {
        // The handler is built from the same view model and handed to the sheet type.
        SpcScreenKt$SpcScreen$1$5$1$2$1$1$1 shown = new SpcScreenKt$SpcScreen$1$5$1$2$1$1$1(
            viewModel
        );

        viewModel.setBottomSheetType(
            new StatsSheetType(
                shown
            )
        );

        return Unit.INSTANCE;
    }

    /**
     * Sets the ad block profile to {@link AdBlockProfile#STRICT}
     * @return          {@link Unit#INSTANCE}
     */
    private final Unit onAdBlockProfileChange() {
        // The ordinal is sent, so reordering the AdBlockProfile constants changes the value
        // stored.
        AdBlockProfile target = AdBlockProfile.STRICT;
        viewModel.setAdBlockProfile(
            target.ordinal()
        );
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, whichever action runs.
        switch (kind) {
            case 0: {
                return onAdBlockProfileChange();
            }

            case 1: {
                return showSessionStatsBottomSheet();
            }

            default: {
                // Passing null clears the snack bar info.
                viewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
            }
        }
    }
}
