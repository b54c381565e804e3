/*
 * Restartable composable body that redraws one of two headers from the same captured modifier,
 * title and flag words. Kind 0 calls WidgetHeader and any other kind calls PermissionsHeader. Each
 * invoke passes its composer straight through and returns Unit.
 */
package app.certificate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.spc.SpcHeaderKt;
import com.torbelix.android.composables.spc.sitesettings.SiteSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Consolidated anonymous implementation
 */
public final class HeaderContentLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final String title;

    /**
     * These are the changed flags of the original call. Each invoke sets bit 0 on them before
     * passing them through updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public HeaderContentLambda(
        int changedFlags,
        int defaultsFlags,
        int kind,
        Modifier modifier,
        String title) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The second argument's value is ignored, but the cast throws ClassCastException if it is not
     * an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object o) {
        ((Integer)o).intValue();

        switch (kind) {
            case 0: {
                return onInvokeSpcHeaderKtWidgetHeader(composer);
            }

            default: {
                return onInvokeSiteSettingsScreenKtPermissionsHeader(composer);
            }
        }
    }

    /**
     * Recomposes the SPC header
     * @return          {@link Unit#INSTANCE}
     */
    private Object onInvokeSpcHeaderKtWidgetHeader(Object composer) {
        // Setting bit 0 makes Compose treat this as a forced recomposition even when the inputs
        // look unchanged. defaultsFlags passes through untouched.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpcHeaderKt.WidgetHeader(
            modifier,
            title,
            (Composer) composer,
            $changed,
            defaultsFlags
        );
        return Unit.INSTANCE;
    }

    /**
     * Recomposes the site settings permissions header
     * @return          {@link Unit#INSTANCE}
     */
    private Object onInvokeSiteSettingsScreenKtPermissionsHeader(Object composer) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SiteSettingsScreenKt.PermissionsHeader(
            modifier,
            title,
            (Composer) composer,
            $changed,
            defaultsFlags
        );
        return Unit.INSTANCE;
    }
}
