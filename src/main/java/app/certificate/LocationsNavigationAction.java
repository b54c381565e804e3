package app.certificate;

import androidx.compose.runtime.State;

import com.torbelix.android.composables.spc.SpcScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} shared by two location navigation actions of the SPC screen,
 * selected by {@link #kind}.
 */
public final class LocationsNavigationAction implements Function0 {

    /**
     * Spc View model used to navigate
     */
    public final SpcViewModel viewModel;

    /**
     * {@link State} queried for the current location identifier
     */
    public final State locationState;

    /**
     * Selects the navigation action: 0 for the DW locations, anything else for the locations
     */
    public final int kind;

    /**
     * Initializing constructor
     * @param locationState        {@link #locationState}
     * @param viewModel            {@link #viewModel}
     * @param kind                 {@link #kind}
     */
    public LocationsNavigationAction(State locationState, SpcViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.locationState = locationState;
        this.kind = kind;
    }

    /**
     * Navigates to the locations with the DW locations title
     * @return          {@link Unit#INSTANCE}
     */
    private final Unit navigateToDwLocations() {
        // A null value means no location is known yet, and navigation is skipped.
        Number l = SpcScreenKt._access$SpcScreen$lambda$5(locationState);
        if (l != null) {
            long longValue = l.longValue();
            // The title resource decides which heading the locations screen shows.
            int title_dwlocations = com.torbelix.android.ui.R.string.title_dwlocations;
            viewModel.navigateToLocations(longValue, title_dwlocations);
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the locations with the locations title
     * @return          {@link Unit#INSTANCE}
     */
    private final Unit navigateToLocations() {
        long longId;
        // Reads a different accessor than the DW action; a null value skips navigation.
        Number l = SpcScreenKt._access$SpcScreen$lambda$4(locationState);
        if (l != null) {
            longId = l.longValue();
            int title_locations = com.torbelix.android.ui.R.string.title_locations;
            viewModel.navigateToLocations(longId, title_locations);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Both branches always return Unit.INSTANCE.
        switch (kind) {
            case 0: {
                return navigateToDwLocations();
            }

            default: {
                return navigateToLocations();
            }
        }
    }
}
