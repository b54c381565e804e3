/*
 * Renders the Spc home screen. It decodes the Spc.SpcHome route from the back stack entry and
 * unpacks the zone id, tab id, ads-blocked and malware counts, security indicator, certificate,
 * for-NTP flag and permission state from its parameters into the screen call. The call is wrapped
 * in a trace section when tracing is active.
 */
package app.nav.spc;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import app.params.FieldStringWriter;

import com.torbelix.android.composables.spc.SpcScreenKt;
import com.torbelix.android.navigation.routes.Spc;
import com.torbelix.android.utils.SpcParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class SpcHomeDestination implements Function4 {
    /**
     * No fields, so one shared instance serves every use of this destination.
     */
    public static final SpcHomeDestination instance = new SpcHomeDestination();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedContentScope, Object backStackEntryValue, Object composerValue, Object changedValue) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntryValue;
        Composer composer = (Composer) composerValue;
        int $changed = FieldStringWriter.c((Number) changedValue, $this$composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1751901516, $changed, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$SpcKt.lambda$1751901516.<anonymous> (Spc.kt:39)");
        }
        // Every value shown on the screen comes from this parameters object, so adding a screen
        // input means adding it to the route parameters as well.
        SpcParameters parameters = ((Spc.SpcHome) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(Spc.SpcHome.class))).getParameters();
        // Default mask 31 sets bits 0 to 4, covering the five leading nulls. The two zeros before
        // it are changed flags for the two parameter ranges.
        SpcScreenKt.SpcScreen(null, null, null, null, null, parameters.getZoneId(), parameters.getTabId(), parameters.getAdsBlockedCount(), parameters.getMalwareCount(), parameters.getSecurityIndicator(), parameters.getSecurityCertificate(), parameters.getForNtp(), parameters.getDwPermissionState(), composer, 0, 0, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
