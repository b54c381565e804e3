/*
 * Builds the browser menu dropdown for one composition. It picks icons and labels from the page
 * flags, remembers one click callback per item, and collects six DropDownItems. It hands them,
 * with a composable slot, to RoundedDividedDropDownMenu, and each callback forwards into
 * $onMenuItemClick. The remember groups run in a fixed sequence, so their order and count must
 * stay the same between compositions for stored values to line up.
 */
package app.browser.menu;

import app.concurrent.LazyToggleMessage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BookmarkAddKt;
import androidx.compose.material.icons.outlined.BookmarkRemoveKt;
import androidx.compose.material.icons.outlined.DisabledByDefaultKt;
import androidx.compose.material.icons.outlined.LaptopKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.SmartphoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.torbelix.android.composables.commons.menu.BrowserMenuItems;
import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.ui.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrowserMenuDropdownContent implements Function2<Composer, Integer, Unit> {
    /**
     * $canGoBack goes into the fifth DropDownItem argument of five items and into the fifth and
     * sixth of the close-tab item, while $canGoForward reaches only the slot lambda.
     */
    public final boolean $canGoBack;
    public final boolean $canGoForward;
    public final boolean $canShow;
    public final boolean $expanded;
    public final boolean $isBookmarked;
    public final boolean $isDesktop;
    public final boolean $isPrivate;
    public final Function0<Unit> $onDismiss;
    /**
     * Receives a BrowserMenuItems value and a Boolean, and every callback built below forwards
     * into it.
     */
    public final Function2<BrowserMenuItems, Boolean, Unit> $onMenuItemClick;
    public final Modifier $modifier;

    public BrowserMenuDropdownContent(Modifier modifier, boolean z, Function0<Unit> function0, boolean z2, Function2<BrowserMenuItems, Boolean, Unit> function2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.$modifier = modifier;
        this.$expanded = z;
        this.$onDismiss = function0;
        this.$isPrivate = z2;
        this.$onMenuItemClick = function2;
        this.$canGoBack = z3;
        this.$isBookmarked = z4;
        this.$isDesktop = z5;
        this.$canShow = z6;
        this.$canGoForward = z7;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(719201684, i, -1, "com.torbelix.android.composables.commons.menu.BrowserMenuDropdown.<anonymous> (BrowserMenuDropdown.kt:69)");
        }
        // In private mode the first item shows the add icon. Otherwise it takes the icon of the
        // SECURE_PRIVATE preset, and the next line picks the label to match.
        ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, this.$isPrivate ? R.drawable.ic_add : ZoneSecurityPreset.SECURE_PRIVATE.getPresetIcon(), composer, 6);
        int i2 = this.$isPrivate ? R.string.bm_newtab : R.string.bm_newtab_secureprivate;
        final Function2<BrowserMenuItems, Boolean, Unit> function2 = this.$onMenuItemClick;
        // The group key marks the slot, and changed() compares the handler with the one stored
        // last time. A new MenuItemAction is made only on the first pass (empty slot) or after the
        // handler changes; otherwise the stored instance is reused, so DropDownItem gets the same
        // callback object across recompositions.
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(function2);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new MenuItemAction(0, function2);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        // Bits set in the mask 246 (0b11110110) mark arguments to be replaced by defaults. That
        // leaves only positions 0, 3 and 8 as passed: the icon, the label id and the callback.
        DropDownItem dropDownItem = new DropDownItem(vectorResource, null, null, i2, false, false, false, null, (Function0) objRememberedValue, 246, null);
        ImageVector refresh = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
        int i3 = R.string.bm_refresh;
        final Function2<BrowserMenuItems, Boolean, Unit> function22 = this.$onMenuItemClick;
        composer.startReplaceGroup(5004770);
        boolean changed2 = composer.changed(function22);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            // Index 1 selects an entry in MenuItemAction; this method uses indices 0 to 4, one per
            // item.
            objRememberedValue2 = new MenuItemAction(1, function22);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceGroup();
        // Mask 230 clears bit 4 compared with 246, so the fifth argument, $canGoBack, is taken as
        // given instead of defaulted.
        DropDownItem dropDownItem2 = new DropDownItem(refresh, null, null, i3, this.$canGoBack, false, false, null, (Function0) objRememberedValue2, 230, null);
        // Icon and label follow $isBookmarked, while the remembered callback depends only on the
        // handler.
        ImageVector bookmarkRemove = this.$isBookmarked ? BookmarkRemoveKt.getBookmarkRemove(Icons.Outlined.INSTANCE) : BookmarkAddKt.getBookmarkAdd(Icons.Outlined.INSTANCE);
        int i4 = this.$isBookmarked ? R.string.bookmarks_delete_bookmark : R.string.bookmarks_add_bookmark;
        final Function2<BrowserMenuItems, Boolean, Unit> function23 = this.$onMenuItemClick;
        composer.startReplaceGroup(5004770);
        boolean changed3 = composer.changed(function23);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = new MenuItemAction(2, function23);
            composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endReplaceGroup();
        DropDownItem dropDownItem3 = new DropDownItem(bookmarkRemove, null, null, i4, this.$canGoBack, false, false, null, (Function0) objRememberedValue3, 230, null);
        ImageVector share = ShareKt.getShare(Icons.Outlined.INSTANCE);
        int i5 = R.string.bm_share;
        final Function2<BrowserMenuItems, Boolean, Unit> function24 = this.$onMenuItemClick;
        composer.startReplaceGroup(5004770);
        boolean changed4 = composer.changed(function24);
        Object objRememberedValue4 = composer.rememberedValue();
        if (changed4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
            objRememberedValue4 = new MenuItemAction(3, function24);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endReplaceGroup();
        DropDownItem dropDownItem4 = new DropDownItem(share, null, null, i5, this.$canGoBack, false, false, null, (Function0) objRememberedValue4, 230, null);
        // In desktop mode the item shows the phone icon and mobile label; otherwise it shows the
        // laptop icon and desktop label.
        ImageVector smartphone = this.$isDesktop ? SmartphoneKt.getSmartphone(Icons.Outlined.INSTANCE) : LaptopKt.getLaptop(Icons.Outlined.INSTANCE);
        int i6 = this.$isDesktop ? R.string.bm_toggleuseragent_mobile : R.string.bm_toggleuseragent_desktop;
        final Function2<BrowserMenuItems, Boolean, Unit> function25 = this.$onMenuItemClick;
        final boolean isDesktop = this.$isDesktop;
        // This group has its own key and checks two inputs, so the callback is rebuilt when either
        // the handler or $isDesktop changes. The non-short-circuit | makes both changed() calls
        // run every time, since each reads and updates its own stored slot; || would skip the
        // second after a change and misalign them.
        composer.startReplaceGroup(-1633490746);
        boolean changed5 = composer.changed(function25) | composer.changed(isDesktop);
        Object objRememberedValue5 = composer.rememberedValue();
        if (changed5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
            // The captured isDesktop and the constant 4 go into LazyToggleMessage, which serves as
            // this item's callback.
            objRememberedValue5 = new LazyToggleMessage(function25, isDesktop, 4);
            composer.updateRememberedValue(objRememberedValue5);
        }
        composer.endReplaceGroup();
        DropDownItem dropDownItem5 = new DropDownItem(smartphone, null, null, i6, this.$canGoBack, false, false, null, (Function0) objRememberedValue5, 230, null);
        ImageVector disabledByDefault = DisabledByDefaultKt.getDisabledByDefault(Icons.Outlined.INSTANCE);
        int i7 = R.string.bm_closetab;
        final Function2<BrowserMenuItems, Boolean, Unit> function26 = this.$onMenuItemClick;
        composer.startReplaceGroup(5004770);
        boolean changed6 = composer.changed(function26);
        Object objRememberedValue6 = composer.rememberedValue();
        if (changed6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
            objRememberedValue6 = new MenuItemAction(4, function26);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endReplaceGroup();
        // List order is new tab, refresh, bookmark, share, user agent, close tab. Mask 198 clears
        // bits 4 and 5, so the close-tab item passes $canGoBack for both the fifth and sixth
        // arguments.
        List<DropDownItem> listListOf = CollectionsKt.listOf(new DropDownItem[]{dropDownItem, dropDownItem2, dropDownItem3, dropDownItem4, dropDownItem5, new DropDownItem(disabledByDefault, null, null, i7, this.$canGoBack, this.$canGoBack, false, null, (Function0) objRememberedValue6, 198, null)});
        Modifier modifier = this.$modifier;
        IconPlacement iconPlacement = IconPlacement.START;
        // The slot content is remembered under its own key with tracking on and built from the
        // handler and the forward, private and bookmark flags; its body lives in
        // ActivationResponseAdapter.
        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(921220818, true, new ActivationResponseAdapter(this.$onMenuItemClick, this.$canGoForward, this.$isPrivate, this.$isBookmarked), composer, 54);
        // Default mask 1794 (0b11100000010) sets bits 1, 8, 9 and 10, so the 0, both 0L values and
        // the null are replaced by defaults, while IconPlacement.START is passed explicitly.
        RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(modifier, 0, iconPlacement, this.$expanded, this.$onDismiss, listListOf, this.$canShow, composableLambdaRememberComposableLambda, 0L, 0L, null, composer, 12583296, 0, 1794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
