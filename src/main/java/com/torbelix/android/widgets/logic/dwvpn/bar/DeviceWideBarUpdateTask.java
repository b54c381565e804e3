/*
 * Holds one untyped argument and a kind selector in a Kotlin Function0, so three different
 * deferred calls share one class. Kinds 0 and 1 treat the argument as an int array of widget ids,
 * for DeviceWideBarWidgetProvider$onUpdate$2 and DeviceWideBarWidgetProvider respectively. Any
 * other kind treats it as a DeviceWideBarWidgetConfigurator.
 */
package com.torbelix.android.widgets.logic.dwvpn.bar;

import kotlin.jvm.functions.Function0;

public final class DeviceWideBarUpdateTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    /**
     * The runtime type must match kind: an int array for 0 or 1, and a
     * DeviceWideBarWidgetConfigurator otherwise. A mismatch makes the cast in invoke() throw
     * ClassCastException.
     */
    public final Object argument;

    public DeviceWideBarUpdateTask(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceWideBarWidgetProvider$onUpdate$2.appWidgetIdsLambda((int[]) this.argument);
            case 1:
                return DeviceWideBarWidgetProvider.appWidgetIdsLambda((int[]) this.argument);
            default:
                return DeviceWideBarWidgetConfigurator.configuratorLambda((DeviceWideBarWidgetConfigurator) this.argument);
        }
    }
}
