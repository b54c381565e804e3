/*
 * Wraps a Function0 so that invoke runs it and returns Unit, with kind choosing the branch. Two
 * branches first read a static value, and one branch skips a null action.
 */
package app.compose;

import androidx.navigation.internal.NavControllerImpl;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects the switch branch; values outside 0 to 14 reach default, which behaves like the
     * plain cases.
     */
    public final int kind;
    /**
     * Run on every invoke; every branch except case 6 calls it without a null check, so a null
     * action in those branches throws NullPointerException.
     */
    public final Function0 action;

    public ActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2: {
                // Reading the object makes sure its class is initialized.
                RoundedCard card = RoundedCard.INSTANCE;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                // Only this branch accepts a null action, returning Unit without running anything.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10: {
                // Reading the companion makes sure its class is initialized.
                NavControllerImpl.Companion companion = NavControllerImpl.Companion;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            // Kinds such as 15 or -1 land here and run the action the same way cases 0 and 1 do.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
