/*
 * Renders the VPN location selector. It decodes the Spc.VpnLocations route from the back stack
 * entry and passes its location id and title resource to the screen. The call is wrapped in a
 * trace section that is opened and closed only when tracing is active.
 */
package app.nav.spc;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import app.params.FieldStringWriter;

import com.torbelix.android.composables.spc.LocationSelectorScreenKt;
import com.torbelix.android.navigation.routes.Spc;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class VpnLocationsDestination implements Function4 {
    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final VpnLocationsDestination instance = new VpnLocationsDestination();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedContentScope, Object backStackEntryValue, Object composerValue, Object changedValue) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntryValue;
        Composer composer = (Composer) composerValue;
        int $changed = FieldStringWriter.c((Number) changedValue, $this$composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(90525456, $changed, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$SpcKt.lambda$90525456.<anonymous> (Spc.kt:107)");
        }
        // The route supplies both values used below; decoding fails with an exception if the
        // entry's arguments do not match this route type.
        Spc.VpnLocations locations = (Spc.VpnLocations) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(Spc.VpnLocations.class));
        // Mask 3 marks the first two parameters as defaulted, matching the two nulls. The title
        // resource is passed through unchanged as an id.
        LocationSelectorScreenKt.LocationsSelectorScreen(null, null, locations.getLocationId(), locations.getTitleRes(), composer, 0, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
