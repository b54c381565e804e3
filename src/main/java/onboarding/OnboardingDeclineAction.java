/*
 * Runs when the user declines an onboarding step: it logs to the ONBOARDING logger, calls
 * onDismiss, then reports an Onboarding/not_accepted event through trackEvent. Mode 0 logs with
 * FallbackValueSupplier(10) and sends event_value 3; every other mode uses
 * FallbackValueSupplier(12) and event_value 2, the same values the accept action sends per mode.
 */
package onboarding;

import app.bottomsheet.FallbackValueSupplier;
import app.collections.SingletonMaps;

import com.torbelix.android.utils.Logger;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingDeclineAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final Function3 trackEvent;

    public OnboardingDeclineAction(Function0 onDismiss, Function3 trackEvent, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.trackEvent = trackEvent;
    }

    @Override
    public final Object invoke() {
        Map mapOf;
        switch (this.mode) {
            case 0:
                Logger.INSTANCE.getONBOARDING().i(new FallbackValueSupplier(10));
                // Dismissal comes before tracking, so an exception from onDismiss skips the event.
                this.onDismiss.invoke();
                mapOf = SingletonMaps.mapOf(TuplesKt.to("event_value", 3));
                this.trackEvent.invoke("Onboarding", "not_accepted", mapOf);
                return Unit.INSTANCE;
            default:
                Logger.INSTANCE.getONBOARDING().i(new FallbackValueSupplier(12));
                this.onDismiss.invoke();
                mapOf = SingletonMaps.mapOf(TuplesKt.to("event_value", 2));
                this.trackEvent.invoke("Onboarding", "not_accepted", mapOf);
                return Unit.INSTANCE;
        }
    }
}
