/*
 * Renders the onboarding, scanner, splash or tab-zone switcher screen for a navigation
 * destination, chosen by a fixed index. Each branch casts the four untyped arguments to the
 * animated scope, back stack entry and composer, and derives the changed flags. It then opens a
 * trace section when tracing is active and decodes the route object from the back stack entry. It
 * passes one route value into the screen, closes the trace and returns Unit. The shared instances
 * below are the only ones created in the code shown, one per index.
 */
package app.nav.spc;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import app.params.FieldStringWriter;

import com.torbelix.android.composables.onboarding.OnboardingScreenKt;
import com.torbelix.android.composables.scanner.ScannerScreenKt;
import com.torbelix.android.composables.splash.SplashScreenKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreenKt;
import com.torbelix.android.navigation.routes.Onboarding;
import com.torbelix.android.navigation.routes.Scanner;
import com.torbelix.android.navigation.routes.Splash;
import com.torbelix.android.navigation.routes.TabZoneSwitcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class DestinationContent implements Function4 {
    /**
     * Index 0: onboarding screen, driven by the route's open-after-onboarding value.
     */
    public static final DestinationContent onboardingDestination = new DestinationContent(0);
    /**
     * Index 1: scanner screen, driven by the route's zone id.
     */
    public static final DestinationContent scannerDestination = new DestinationContent(1);
    /**
     * Index 2: splash screen, which also takes the open-after-onboarding value from its own route
     * type.
     */
    public static final DestinationContent splashDestination = new DestinationContent(2);
    /**
     * Index 3 falls into the default branch, which draws the tab-zone switcher.
     */
    public static final DestinationContent tabZoneSwitcherDestination = new DestinationContent(3);
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 or 2 draws the switcher.
     */
    public final int index;

    public DestinationContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object animatedContentScope, Object backStackEntryValue, Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0:
                AnimatedContentScope $this$composable = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntryValue;
                Composer composer = (Composer) composerValue;
                // The returned int is the changed-flags value handed to the trace call; the two
                // names are passed alongside the scope and entry.
                int $changed = FieldStringWriter.c((Number) changedValue, $this$composable, "$this$composable", it, "it");
                // Trace start and end are each guarded by the same check so they stay paired; the
                // fixed key and label only identify the section in traces.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1014108966, $changed, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$OnboardingKt.lambda$1014108966.<anonymous> (Onboarding.kt:10)");
                }
                // Default mask 3 sets bits 0 and 1, so the first two parameters use their defaults
                // and are passed as null here. toRoute fails if the entry's arguments do not
                // decode as an Onboarding route.
                OnboardingScreenKt.OnboardingScreen(null, null, ((Onboarding) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(Onboarding.class))).getOpenAfterOnboarding(), composer, 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scannerScope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry scannerEntry = (NavBackStackEntry) backStackEntryValue;
                Composer scannerComposer = (Composer) composerValue;
                int scannerChanged = FieldStringWriter.c((Number) changedValue, scannerScope, "$this$composable", scannerEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1928623976, scannerChanged, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$ScannerKt.lambda$1928623976.<anonymous> (Scanner.kt:18)");
                }
                // Mask 7 covers the three leading nulls, so only the zone id decoded from the
                // Scanner route is supplied explicitly.
                ScannerScreenKt.ScannerScreen(null, null, null, ((Scanner) NavBackStackEntryKt.toRoute(scannerEntry, Reflection.getOrCreateKotlinClass(Scanner.class))).getZoneId(), scannerComposer, 0, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope splashScope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry splashEntry = (NavBackStackEntry) backStackEntryValue;
                Composer splashComposer = (Composer) composerValue;
                int splashChanged = FieldStringWriter.c((Number) changedValue, splashScope, "$this$composable", splashEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(124892686, splashChanged, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$SplashKt.lambda$124892686.<anonymous> (Splash.kt:18)");
                }
                // Same shape as the scanner branch: mask 7 defaults three parameters, and the
                // Splash route supplies the open-after-onboarding value.
                SplashScreenKt.SplashScreen(null, null, null, ((Splash) NavBackStackEntryKt.toRoute(splashEntry, Reflection.getOrCreateKotlinClass(Splash.class))).getOpenAfterOnboarding(), splashComposer, 0, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 3 and for any other index not matched above.
            default:
                AnimatedContentScope switcherScope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry switcherEntry = (NavBackStackEntry) backStackEntryValue;
                Composer switcherComposer = (Composer) composerValue;
                int switcherChanged = FieldStringWriter.c((Number) changedValue, switcherScope, "$this$composable", switcherEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(147377384, switcherChanged, -1, "com.torbelix.android.navigation.destinations.ComposableSingletons$TabZoneSwitcherKt.lambda$147377384.<anonymous> (TabZoneSwitcher.kt:19)");
                }
                // The zone id comes from the TabZoneSwitcher route; mask 7 again marks the three
                // null parameters as defaulted.
                TabZoneSwitcherScreenKt.TabZoneSwitcherScreen(null, null, null, ((TabZoneSwitcher) NavBackStackEntryKt.toRoute(switcherEntry, Reflection.getOrCreateKotlinClass(TabZoneSwitcher.class))).getZoneId(), switcherComposer, 0, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
