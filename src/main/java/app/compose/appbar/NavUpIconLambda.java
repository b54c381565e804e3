package app.compose.appbar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.compose.testing.TestTagKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content that carries its own test tag and tint, unlike the shared back icon.
 */
public final class NavUpIconLambda implements Function2 {
    public final String testTag;
    public final long tint;

    public NavUpIconLambda(String testTag, long tint) {
        this.testTag = testTag;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Any low-bit value other than 2, or a non-skipping composer, draws the icon.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1817928498, intValue, -1, "com.torbelix.android.composables.commons.topappbar.AppBar.<anonymous>.<anonymous> (TopAppBar.kt:89)");
            }
            // The mask is 0 here, so the given modifier and tint are used as passed. The content
            // description is null.
            // material3 names its Color-tinted Icon Icon-ww6aTOc on the JVM, which Java cannot write; its Painter and ColorProducer form draws the same.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE), composer, 0), () -> this.tint, null, TestTagKt2.testTag(Modifier.Companion, this.testTag, "_nav_up_icon_button_icon"), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
