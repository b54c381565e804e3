/*
 * Wraps a deferred call on a DeviceWideBoxWidgetConfigurator with a boolean flag as a Kotlin
 * Function0, so one class serves two callbacks. invoke() runs flagLambda when kind is 0 and
 * alternateFlagLambda otherwise, each with the stored configurator and flag.
 */
package com.torbelix.android.widgets.logic.dwvpn.box;

import kotlin.jvm.functions.Function0;

public final class DeviceWideBoxConfigureTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final DeviceWideBoxWidgetConfigurator configurator;
    public final boolean flag;

    public DeviceWideBoxConfigureTask(DeviceWideBoxWidgetConfigurator deviceWideBoxWidgetConfigurator, boolean flag, int kind) {
        this.kind = kind;
        this.configurator = deviceWideBoxWidgetConfigurator;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceWideBoxWidgetConfigurator.flagLambda(this.configurator, this.flag);
            default:
                // Every kind other than 0, for example 1 or -5, runs this branch; no value is
                // rejected.
                return DeviceWideBoxWidgetConfigurator.alternateFlagLambda(this.configurator, this.flag);
        }
    }
}
