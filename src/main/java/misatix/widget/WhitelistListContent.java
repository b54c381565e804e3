/*
 * Renders the whitelist area of the ad-block widget. When the profile value equals the ordinal of
 * AdBlockProfile.OFF, it shows WhitelistInstructions with false. Otherwise an empty list shows
 * instructions with true, and a non-empty list shows one WhitelistItem per entry. Each item's
 * click handler is a MultiActionLambda built from the enabled flag, the three callbacks and that
 * entry. It is remembered per entry and rebuilt only when one of those inputs changes. Every
 * branch opens and closes its own replace group, so Compose keeps their slots apart when the
 * branch taken changes.
 */
package misatix.widget;

import app.lambda.MultiActionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.adblock.data.entity.WhitelistEntry;
import com.torbelix.android.adblock.util.AdBlockProfile;
import com.torbelix.android.composables.spc.widgets.AdBlockWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile arrives as an Integer ordinal rather than the enum, so it is compared with
 * AdBlockProfile.OFF.ordinal() below.
 */
public final class WhitelistListContent implements Function2 {
    public final Integer profileType;
    public final List whitelist;
    public final Boolean enabled;
    public final Function1 onEntryChanged;
    public final Function1 onEntryRemoved;
    public final Function1 onEntryAction;

    public WhitelistListContent(Integer profileType, List whitelist, Boolean enabled, Function1 onEntryChanged, Function1 onEntryRemoved, Function1 onEntryAction) {
        this.profileType = profileType;
        this.whitelist = whitelist;
        this.enabled = enabled;
        this.onEntryChanged = onEntryChanged;
        this.onEntryRemoved = onEntryRemoved;
        this.onEntryAction = onEntryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A mask of 2 in the low two bits with a skipping composer reuses the previous output;
        // other values recompose.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(954296709, intValue, -1, "com.torbelix.android.composables.spc.widgets.adBlock.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdBlockWidget.kt:151)");
            }
            int ordinal = AdBlockProfile.OFF.ordinal();
            Integer profileType = this.profileType;
            List list = this.whitelist;
            // A null profile counts as not OFF, so it falls through to the list branches; a null
            // profile with an empty list shows instructions with true.
            if (profileType == null || profileType.intValue() != ordinal) {
                if (list.isEmpty()) {
                    composer.startReplaceGroup(1064955958);
                    AdBlockWidgetKt.WhitelistInstructions(true, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1065142609);
                    // The raw list is cast per element, so an element that is not a WhitelistEntry
                    // throws ClassCastException here.
                    for (WhitelistEntry whitelistEntry : (List<WhitelistEntry>) list) {
                        // Each pass opens a group with the same key around its remember step, so
                        // every entry gets its own remembered slot in list order.
                        composer.startReplaceGroup(-1224400529);
                        Boolean enabled = this.enabled;
                        boolean changed = composer.changed(enabled);
                        Function1 onEntryChanged = this.onEntryChanged;
                        // Uses non-short-circuit | so every changed() call runs, because each call
                        // also stores its argument in the composer. With || a later input would go
                        // unrecorded whenever an earlier one had changed.
                        boolean changedEntry = changed | composer.changed(onEntryChanged) | composer.changedInstance(whitelistEntry);
                        Function1 onEntryRemoved = this.onEntryRemoved;
                        boolean changedRemoved = changedEntry | composer.changed(onEntryRemoved);
                        Function1 onEntryAction = this.onEntryAction;
                        boolean invalid = changedRemoved | composer.changed(onEntryAction);
                        Object remembered = composer.rememberedValue();
                        // Builds the handler on first composition, when the slot holds the empty
                        // marker, or when any tracked input changed; otherwise it reuses the
                        // stored one.
                        if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                            remembered = new MultiActionLambda(enabled, onEntryChanged, whitelistEntry, onEntryRemoved, onEntryAction, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The remember group closes before the item is emitted, so the item's own
                        // composition sits outside this entry's remember slot.
                        composer.endReplaceGroup();
                        // The remembered handler becomes the item's click action.
                        AdBlockWidgetKt.WhitelistItem(whitelistEntry, null, onClick, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // The OFF profile uses its own group key, distinct from the two list-branch
                // groups.
                composer.startReplaceGroup(1064815125);
                AdBlockWidgetKt.WhitelistInstructions(false, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the trace opened above only if tracing is still active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
