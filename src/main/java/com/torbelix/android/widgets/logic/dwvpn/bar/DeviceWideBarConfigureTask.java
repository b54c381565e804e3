/*
 * Wraps a deferred call on a DeviceWideBarWidgetConfigurator with a boolean flag as a Kotlin
 * Function0, so one class serves two callbacks. invoke() runs flagLambda when kind is 0 and
 * alternateFlagLambda otherwise, each with the stored configurator and flag.
 */
package com.torbelix.android.widgets.logic.dwvpn.bar;

import kotlin.jvm.functions.Function0;

public final class DeviceWideBarConfigureTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final DeviceWideBarWidgetConfigurator configurator;
    public final boolean flag;

    public DeviceWideBarConfigureTask(DeviceWideBarWidgetConfigurator deviceWideBarWidgetConfigurator, boolean flag, int kind) {
        this.kind = kind;
        this.configurator = deviceWideBarWidgetConfigurator;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceWideBarWidgetConfigurator.flagLambda(this.configurator, this.flag);
            default:
                // Every kind other than 0, for example 1 or -5, runs this branch; no value is
                // rejected.
                return DeviceWideBarWidgetConfigurator.alternateFlagLambda(this.configurator, this.flag);
        }
    }
}
