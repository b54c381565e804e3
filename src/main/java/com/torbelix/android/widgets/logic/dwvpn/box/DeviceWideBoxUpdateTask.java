/*
 * Holds one untyped argument and a kind selector in a Kotlin Function0, so three different
 * deferred calls share one class. Kinds 0 and 1 treat the argument as an int array of widget ids,
 * for DeviceWideBoxWidgetProvider$onUpdate$2 and DeviceWideBoxWidgetProvider respectively. Any
 * other kind treats it as a DeviceWideBoxWidgetConfigurator.
 */
package com.torbelix.android.widgets.logic.dwvpn.box;

import kotlin.jvm.functions.Function0;

public final class DeviceWideBoxUpdateTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    /**
     * The runtime type must match kind: an int array for 0 or 1, and a
     * DeviceWideBoxWidgetConfigurator otherwise. A mismatch makes the cast in invoke() throw
     * ClassCastException.
     */
    public final Object argument;

    public DeviceWideBoxUpdateTask(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceWideBoxWidgetProvider$onUpdate$2.appWidgetIdsLambda((int[]) this.argument);
            case 1:
                return DeviceWideBoxWidgetProvider.appWidgetIdsLambda((int[]) this.argument);
            default:
                return DeviceWideBoxWidgetConfigurator.configuratorLambda((DeviceWideBoxWidgetConfigurator) this.argument);
        }
    }
}
