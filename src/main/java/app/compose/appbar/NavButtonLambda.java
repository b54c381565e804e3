/*
 * Renders the navigation button of the search app bar: an IconButton that calls the stored click
 * callback and shows the shared back-arrow block. The button's modifier carries a test tag made
 * from the given tag plus the "_button" suffix.
 */
package app.compose.appbar;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.compose.testing.TestTagKt2;

import com.torbelix.android.composables.commons.topappbar.ComposableSingletons$TopAppBarWithSearchAndMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavButtonLambda implements Function2 {
    /**
     * Stored unchanged and passed straight to IconButton, which calls it on each tap.
     */
    public final Function0 onClick;
    public final String testTag;

    public NavButtonLambda(String testTag, Function0 onClick) {
        this.testTag = testTag;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(101854337, intValue, -1, "com.torbelix.android.composables.commons.topappbar.AppBarWithSearchAndMenu.<anonymous> (TopAppBarWithSearchAndMenu.kt:89)");
            }
            // The back-arrow content comes from the shared singleton holder, so every button
            // reuses the same lambda instance rather than building a new one.
            IconButtonKt.IconButton(this.onClick, TestTagKt2.withTestTag(this.testTag, "_button", Modifier.Companion), false, null, null, ComposableSingletons$TopAppBarWithSearchAndMenuKt.INSTANCE.getLambda$_909727740$ui_gaAvastRelease(), composer, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
