/*
 * Composable content lambda for a top app bar. invoke receives the Compose composer and an int of
 * changed flags, then either skips or calls the shared AppBar composable with the nine values
 * captured at construction. Nothing is recomputed here, since every argument comes from a final
 * field, so showing a different bar needs a new instance.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.topappbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top app bar slot of DrawerScreen.
public final class AppBarContent implements Function2 {
    @Override
    public final Object invoke(Object composer_, Object changed_) {
        Composer composer = (Composer) composer_;
        int changed = ((Number) changed_).intValue();
        // When the low two bits equal 2, the caller reported no changed inputs. Only then, and
        // only while the composer is skipping, is the whole group skipped without calling AppBar.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit under the same check, so tracing never sees an unmatched
            // end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1005593344, changed, -1, "com.torbelix.android.composables.commons.DrawerScreen.<anonymous> (DrawerScreen.kt:44)");
            }

            // Arguments are passed by position, and the two nulls and trailing ints are part of
            // AppBar's call contract. Reordering the fields or these literals changes which
            // parameter each value lands in.
            TopAppBarKt.AppBar_lPpT5c8(null,
                    title, enabled, containerColor, contentColor, navCommand, variant,
                    navIcon, visible, null, effect, composer,
                        0, 0, 513);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both paths, matching the lambda's Kotlin result type.
        return Unit.INSTANCE;
    }

    final public String title;
    final public boolean enabled;
    final public long containerColor;
    final public long contentColor;
    final public Function0 navCommand;
    final public int variant;
    final public Function2 navIcon;
    final public boolean visible;
    final public Function2 effect;

    public AppBarContent(String title, boolean enabled, long containerColor, long contentColor,
                         Function0 navCommand, int variant, Function2 navIcon, boolean visible, Function2 effect) {

        this.title = title;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.navCommand = navCommand;
        this.variant = variant;
        this.navIcon = navIcon;
        this.visible = visible;
        this.effect = effect;
    }
}
