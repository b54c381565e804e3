/*
 * Draws a single icon slot from inside a composable. invoke skips when Compose reports no change;
 * otherwise it tries the trailing lambda, then a vector painter, then a drawable resource. A local
 * Unit marker records whether an earlier branch has drawn, and replace groups keep the slot layout
 * fixed whichever branch runs.
 */
package app.addressbar;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one icon, checked in order: trailing content first, then imageVector, then the iconRes
 * drawable. An empty drawable is the last resort. Material's Icon with a Color tint has a mangled JVM
 * name Java can't name, so the icon is drawn by its painter form (no tint: the icon's own colours).
 */
public final class AddressBarIcon implements Function2 {
    public final Function2 trailing;
    public final ImageVector imageVector;
    public final Integer iconRes;
    public final String contentDescription;

    public AddressBarIcon(Function2 trailing, ImageVector imageVector, Integer iconRes, String contentDescription) {
        this.trailing = trailing;
        this.imageVector = imageVector;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object1).intValue();
        // The low two bits equal 2 when nothing changed, and only then, with the composer also
        // skipping, is the body skipped. For example, flags 2 while skipping go to skipToGroupEnd,
        // and flags 3 always draw.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Tracing starts only while a trace is in progress and is closed by the matching end
            // further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1552436369, intValue, -1, "com.torbelix.android.composables.commons.addressbar.AddressBarWidget.<anonymous> (AddressBar.kt:474)");
            }
            // Each optional branch sits in its own replace group, entered and left whether or not
            // it draws, so later slots keep the same positions across recompositions.
            composer.startReplaceGroup(1537699657);

            Function2 trailing = this.trailing;

            // invokeAction stays null until some branch draws, and each later branch checks it, so
            // at most one icon is drawn per pass.
            Unit invokeAction = null;

            if (trailing != null) {
                trailing.invoke(composer, 0);
                invokeAction = Unit.INSTANCE;
            }

            composer.endReplaceGroup();

            composer.startReplaceGroup(1537699547);

            if (invokeAction == null) {
                ImageVector imageVector = this.imageVector;
                if (imageVector != null) {
                    IconKt.Icon(VectorPainterKt.rememberVectorPainter(imageVector, composer, 0), null, contentDescription, null, composer, 0, 8);
                    invokeAction = Unit.INSTANCE;
                }
            }

            composer.endReplaceGroup();

            if (invokeAction == null) {
                Integer iconRes = this.iconRes;
                // A null iconRes falls back to the empty drawable from the utils resources, so
                // painterResource always receives a resource id.
                IconKt.Icon(PainterResources_androidKt.painterResource(iconRes != null ? iconRes : com.torbelix.android.utils.R.drawable.empty_drawable, composer, 0), null, contentDescription, null, composer, 0, 8);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
