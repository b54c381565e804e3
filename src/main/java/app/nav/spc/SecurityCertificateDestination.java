/*
 * Renders the certificate details screen for the security-certificate destination. It decodes the
 * Spc.SecurityCertificate route from the back stack entry and reads its parameters object. It
 * passes that object's domain and certificate to the screen, wrapping the call in a trace section
 * when tracing is active.
 */
package app.nav.spc;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import app.params.FieldStringWriter;

import com.torbelix.android.composables.spc.CertificateDetailsScreenKt;
import com.torbelix.android.navigation.routes.SecurityCertParameters;
import com.torbelix.android.navigation.routes.Spc;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class SecurityCertificateDestination implements Function4 {
    /**
     * Stateless, so the single shared instance can be used for every registration of this
     * destination.
     */
    public static final SecurityCertificateDestination instance = new SecurityCertificateDestination();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedContentScope, Object backStackEntryValue, Object composerValue, Object changedValue) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntryValue;
        Composer composer = (Composer) composerValue;
        int $changed = FieldStringWriter.c((Number) changedValue, $this$composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1335154059, $changed, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$SpcKt.lambda$-1335154059.<anonymous> (Spc.kt:54)");
        }
        // A failed decode, where the entry's arguments do not match Spc.SecurityCertificate,
        // throws here before anything is drawn.
        SecurityCertParameters parameters = ((Spc.SecurityCertificate) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(Spc.SecurityCertificate.class))).getParameters();
        // Default mask 1 marks only the first parameter as defaulted, matching the leading null.
        CertificateDetailsScreenKt.CertificateDetailsScreen(null, parameters.getDomain(), parameters.getSecurityCertificate(), composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
