/*
 * Restartable composable body that re-runs LocationsSelectorScreen with the view model, context,
 * location id and flags captured at construction, then returns Unit.
 */
package app.certificate;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.spc.LocationSelectorScreenKt;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationsSelectorLambda
implements Function2 {

    public final LocationSelectorViewModel viewModel;

    public final Context context;

    public final long locationId;

    /**
     * This is passed as the fourth argument of LocationsSelectorScreen, separately from the
     * changed and defaults words.
     */
    public final int flags;

    public final int changedFlags;

    public final int defaultsFlags;

    public LocationsSelectorLambda(
        LocationSelectorViewModel viewModel,
        Context context,
        long locationId,
        int flags,
        int changedFlags,
        int defaultsFlags) {
        this.viewModel = viewModel;
        this.context = context;
        this.locationId = locationId;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The Integer argument is cast but its value is unused, so a non-Integer value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object o) {
        ((Integer)o).intValue();

        // Bit 0 is forced on before updateChangedFlags so Compose treats the call as a forced
        // recomposition. The flags field and defaultsFlags pass through unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LocationSelectorScreenKt.LocationsSelectorScreen(
            viewModel,
            context,
            locationId,
            flags,
            (Composer) composer,
            $changed,
            defaultsFlags
        );
        return Unit.INSTANCE;
    }
}
