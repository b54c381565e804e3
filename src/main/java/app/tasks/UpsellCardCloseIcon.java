/*
 * A singleton composable lambda that draws the ic_close drawable at the default icon size. It is
 * labelled with the close string for accessibility and tinted with the theme's onBackground color.
 * The body is skipped when nothing changed and the composer allows skipping.
 */
package app.tasks;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
            // The size is read from the icon_size_default dimension resource on every composition,
            // so it follows the resource value for the current configuration.
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.icon_size_default, composer, 0));
            // Unlike the autocomplete copy-up icon, this icon carries a content description, so
            // accessibility services can announce it. Its tint follows the current MaterialTheme
            // color scheme.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.close, composer, 0), modifier, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
