/*
 * Replays one of three composables with a modifier, a component, two loosely typed payloads and a
 * change word. Selector 0 draws a swipe-to-delete container, selector 1 runs the image library's
 * failure-state plugins, and any other value runs its loading-state plugins. invoke casts the
 * Object fields back to each callee's parameter types, so what a field holds depends on the
 * selector and on which constructor built the instance.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImageComponentExtensionsKt;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageStateComposable implements Function2 {
    public final int $switch_field;
    public final Object component;
    public final Object options;
    public final Object content;
    public final Modifier modifier;
    public final int $changed;

    // Always selects case 0. The Function2 is stored in options and the Function1 in content,
    // which is where case 0 reads them back with the matching casts.
    public ImageStateComposable(Modifier modifier, Object component, Function2 content, Function1 onDelete, int i) {
        this.$switch_field = 0;
        this.modifier = modifier;
        this.component = component;
        this.options = content;
        this.content = onDelete;
        this.$changed = i;
    }

    // Used for the plugin branches. content must be a Throwable when the selector is 1 and a
    // Function3 for any other selector, or the cast in invoke throws ClassCastException. A
    // selector of 0 would make invoke cast options to Function2, so this constructor suits only
    // non-zero selectors.
    public ImageStateComposable(ImageComponent component, Modifier modifier, ImageOptions options, Object content, int $changed, int switch_field) {
        this.$switch_field = switch_field;
        this.component = component;
        this.modifier = modifier;
        this.options = options;
        this.content = content;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Integer) changed).intValue();
                // component is passed to the container without a cast, while the two payloads are
                // cast to Function2 and Function1.
                DownloadsItemKt.SwipeToDeleteContainer(this.modifier, this.component, (Function2) this.options, (Function1) this.content, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                ((Integer) changed).intValue();
                // content is cast to Throwable and handed to the failure plugins together with the
                // options.
                ImageComponentExtensionsKt.ComposeFailureStatePlugins((ImageComponent) this.component, this.modifier, (ImageOptions) this.options, (Throwable) this.content, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) $composer;
                ((Integer) changed).intValue();
                ImageComponentExtensionsKt.ComposeLoadingStatePlugins((ImageComponent) this.component, this.modifier, (ImageOptions) this.options, (Function3) this.content, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
