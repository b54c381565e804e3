/*
 * Lets one Function0 class run a flag-and-value callback on either the bar or the box device-wide
 * configurator. The configurator is stored as the shared WidgetConfigurator type and cast back in
 * invoke(). Kind 0 expects a DeviceWideBarWidgetConfigurator and any other kind a
 * DeviceWideBoxWidgetConfigurator; both receive the stored flag and int value.
 */
package com.torbelix.android.widgets.logic.dwvpn.bar;

import com.torbelix.android.widgets.logic.WidgetConfigurator;
import com.torbelix.android.widgets.logic.dwvpn.box.DeviceWideBoxWidgetConfigurator;

import kotlin.jvm.functions.Function0;

public final class DeviceWideWidgetConfigureTask implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    /**
     * Typed as the common WidgetConfigurator so either concrete configurator fits. Pairing the
     * right one with kind is left to the caller, since a mismatch only surfaces as a
     * ClassCastException when invoke() casts.
     */
    public final WidgetConfigurator configurator;
    public final boolean flag;
    public final int value;

    public DeviceWideWidgetConfigureTask(WidgetConfigurator widgetConfigurator, boolean flag, int value, int kind) {
        this.kind = kind;
        this.configurator = widgetConfigurator;
        this.flag = flag;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceWideBarWidgetConfigurator.flagAndValueLambda((DeviceWideBarWidgetConfigurator) this.configurator, this.flag, this.value);
            default:
                // Although this class lives in the bar package, this branch calls into the box
                // package's configurator.
                return DeviceWideBoxWidgetConfigurator.flagAndValueLambda((DeviceWideBoxWidgetConfigurator) this.configurator, this.flag, this.value);
        }
    }
}
