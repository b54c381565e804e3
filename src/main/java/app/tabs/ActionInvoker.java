/*
 * Wraps a DispatchAction as a no-argument Kotlin function that returns Unit, so it can be passed
 * wherever a Function0<Unit> callback is expected.
 */
package app.tabs;

import app.billing.factories.DispatchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Unit> {

    public final DispatchAction action;
    public final int actionId;

    public ActionInvoker(DispatchAction action, int actionId) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        DispatchAction dispatchAction = action;
        // Every actionId, 0 or otherwise, leads to one call of the stored action followed by Unit.
        switch (actionId) {
            case 0:
                dispatchAction.invoke();
                return Unit.INSTANCE;
            default:
                dispatchAction.invoke();
                return Unit.INSTANCE;
        }
    }

}
