package app.tasks;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Close icon for the upsell card. It is sized by icon_size_default and tinted with the theme's
 * onBackground color, so it follows light and dark schemes.
 */
public final class UpsellCardCloseIcon implements Function2 {
    public static final UpsellCardCloseIcon INSTANCE = new UpsellCardCloseIcon();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205774221, i, -1, "com.torbelix.android.composables.upsell.ComposableSingletons$UpsellCardKt.lambda$1205774221.<anonymous> (UpsellCard.kt:50)");
            }
            // size(Dp), ColorScheme.onBackground and Icon(…, tint: Color) take or give inline Dp and Color
            // values, so their JVM names (size-3ABfNKs, getOnBackground-0d7_KjU, Icon-ww6aTOc) are
            // ones Java cannot write: called by those names.
            try {
                Modifier modifier = (Modifier) SizeKt.class.getMethod("size-3ABfNKs", Modifier.class, float.class).invoke(null, Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.icon_size_default, composer, 0));
                long tint = (Long) ColorScheme.class.getMethod("getOnBackground-0d7_KjU").invoke(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                // It takes the localized close string as its content description, so accessibility
                // services can announce the button's purpose.
                IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class).invoke(null, PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.close, composer, 0), modifier, tint, composer, 0, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
