/*
 * Restart lambda for BrowserMenuDropdown. It keeps every argument of one call plus that call's
 * change and default masks, and invoking it repeats the same call with the given composer.
 */
package app.browser.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.menu.BrowserMenuDropdownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrowserMenuDropdownLambda implements Function2<Composer, Integer, Unit> {
    public final boolean $canGoBack;
    public final boolean $canGoForward;
    public final boolean $canRefresh;
    public final Function2<Composer, Integer, Unit> $content;
    public final boolean $expanded;
    public final boolean $isBookmarked;
    public final boolean $isDesktop;
    public final boolean $isPrivate;
    public final Function0<Unit> $onDismiss;
    public final Modifier $modifier;
    /**
     * Change flags of the captured call; ORed with 1 before reuse.
     */
    public final int $$changed;
    /**
     * Default mask of the captured call, passed back unchanged so the same arguments keep taking
     * defaults.
     */
    public final int $$default;

    public BrowserMenuDropdownLambda(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, Function0<Unit> function0, boolean z5, boolean z6, boolean z7, Function2<Composer, Integer, Unit> function2, int i, int i2) {
        this.$modifier = modifier;
        this.$expanded = z;
        this.$canGoBack = z2;
        this.$canGoForward = z3;
        this.$isPrivate = z4;
        this.$onDismiss = function0;
        this.$isBookmarked = z5;
        this.$isDesktop = z6;
        this.$canRefresh = z7;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored. ORing 1 into $$changed sets the lowest flag bit, which
        // forces the call to run rather than skip; for example, 6 becomes 7 before
        // updateChangedFlags adjusts it.
        BrowserMenuDropdownKt.BrowserMenuDropdown(this.$modifier, this.$expanded, this.$canGoBack, this.$canGoForward, this.$isPrivate, this.$onDismiss, this.$isBookmarked, this.$isDesktop, this.$canRefresh, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
