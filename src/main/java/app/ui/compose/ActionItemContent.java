/*
 * Captures every argument of a RoundedCard action item and passes them back into
 * ActionItem_OeatXZM when invoked with a Composer, so the item can be composed again with the same
 * inputs. The constructor copies each parameter into the field of the same name, and invoke passes
 * the fields back in the same order. The constructor list, the field list and the callee's
 * parameter order must therefore stay aligned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.Favicon;
import com.torbelix.android.composables.commons.rounded.IconType;
import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionItemContent implements Function2 {
    public final RoundedCard card;
    public final Modifier modifier;
    public final IconType iconType;
    public final long iconTint;
    public final ImageVector vector;
    public final Favicon favicons;
    public final Function2 leadingContent;
    public final String text;
    public final long textColor;
    public final long title;
    public final String subtitle;
    public final Function2 trailingContent;
    public final int trailingContent2;
    public final boolean title2;
    public final boolean iconType2;
    public final boolean iconTint2;
    public final boolean vector2;
    public final boolean subtitle2;
    public final Function3 actions;
    public final Function2 content;
    public final Function0 onClick;
    public final String content2;
    /**
     * iconPlacement, containerColor and contentColor are used as change-flag words: invoke passes
     * them through updateChangedFlags after the Composer. trailingContent2, also an int, goes in
     * earlier as an ordinary argument.
     */
    public final int iconPlacement;
    public final int containerColor;
    public final int contentColor;
    public final int $defaultsTe;

    public ActionItemContent(RoundedCard card, Modifier modifier, IconType iconType, long iconTint, ImageVector vector, Favicon favicons, Function2 leadingContent, String text, long textColor, long title, String subtitle, Function2 trailingContent, int trailingContent2, boolean title2, boolean iconType2, boolean iconTint2, boolean vector2, boolean subtitle2, Function3 actions, Function2 content, Function0 onClick, String content2, int iconPlacement, int containerColor, int contentColor, int $defaultsTe) {
        this.card = card;
        this.modifier = modifier;
        this.iconType = iconType;
        this.iconTint = iconTint;
        this.vector = vector;
        this.favicons = favicons;
        this.leadingContent = leadingContent;
        this.text = text;
        this.textColor = textColor;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.trailingContent2 = trailingContent2;
        this.title2 = title2;
        this.iconType2 = iconType2;
        this.iconTint2 = iconTint2;
        this.vector2 = vector2;
        this.subtitle2 = subtitle2;
        this.actions = actions;
        this.content = content;
        this.onClick = onClick;
        this.content2 = content2;
        this.iconPlacement = iconPlacement;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.$defaultsTe = $defaultsTe;
    }

    /**
     * Casts the Composer and the boxed Integer flag from the generic Function2 call; any other
     * argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
                // Only the first flag word gets its lowest bit set, marking the call as forced so
                // it recomposes rather than skips; the other two only pass through
                // updateChangedFlags. $defaultsTe goes through as is, so the callee applies
                // defaults to the same parameters as in the first call.
                this.card.ActionItem_OeatXZM(this.modifier, this.iconType, this.iconTint, this.vector, this.favicons, this.leadingContent, this.text, this.textColor, this.title, this.subtitle, this.trailingContent, this.trailingContent2, this.title2, this.iconType2, this.iconTint2, this.vector2, this.subtitle2, this.actions, this.content, this.onClick, this.content2, $composer, RecomposeScopeImplKt.updateChangedFlags(this.iconPlacement | 1), RecomposeScopeImplKt.updateChangedFlags(this.containerColor), RecomposeScopeImplKt.updateChangedFlags(this.contentColor), this.$defaultsTe);
        return Unit.INSTANCE;
    }
}
