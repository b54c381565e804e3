/*
 * A no-argument Kotlin function that, when invoked, returns a WidgetProvider description of the
 * stored action.
 */
package com.torbelix.android.widgets.logic;

import kotlin.jvm.functions.Function0;

public final class WidgetActionCallback
implements Function0 {
    // 0 selects the onboarding description, anything else the handled-action one
    public final int type;
    public final WidgetAction action;

    public WidgetActionCallback(WidgetAction widgetAction, int type) {
        this.type = type;
        this.action = widgetAction;
    }

    @Override
    public final Object invoke() {
        // Only type 0 leaves the switch and reaches the onboarding call; other values return
        // early.
        switch (this.type) {
            default: {
                return WidgetProvider.describeHandledAction(this.action);
            }
            case 0: 
        }
        return WidgetProvider.describeOnboardingAction(this.action);
    }
}
