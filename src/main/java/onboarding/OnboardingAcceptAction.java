/*
 * Runs when the user accepts an onboarding step, then reports an Onboarding/accepted event through
 * trackEvent. Mode 0 hands context and permissionLauncher to ActivityUtils.toggleDefaultBrowser;
 * other modes check the notification permission and launch a request only when it is missing. The
 * action always runs before the event is tracked, and Unit is returned as Function0 requires.
 */
package onboarding;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.torbelix.android.utils.ActivityUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Mode 0 requests the default browser role, any other mode the notification permission.
public final class OnboardingAcceptAction implements Function0 {
    public final int mode;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    /**
     * Receives the category, the action and a parameter map, in that order.
     */
    public final Function3 trackEvent;

    public OnboardingAcceptAction(Context context, ManagedActivityResultLauncher permissionLauncher, Function3 trackEvent, int mode) {
        this.mode = mode;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.trackEvent = trackEvent;
    }

    @Override
    public final Object invoke() {
        Map mapOf;
        switch (this.mode) {
            case 0:
                ActivityUtils.toggleDefaultBrowser(this.context, this.permissionLauncher);
                mapOf = MapsKt.mapOf(TuplesKt.to("event_value", 3));
                this.trackEvent.invoke("Onboarding", "accepted", mapOf);
                return Unit.INSTANCE;
            default:
                // Read once, before any request, so the granted entry reports the state before the
                // dialog: a user without the permission who then grants it still yields
                // granted=false with event_value 2.
                int checkSelfPermission = ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS");
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                mapOf = MapsKt.mapOf(TuplesKt.to("event_value", 2), TuplesKt.to("granted", Boolean.valueOf(checkSelfPermission == PackageManager.PERMISSION_GRANTED)));
                this.trackEvent.invoke("Onboarding", "accepted", mapOf);
                return Unit.INSTANCE;
        }
    }
}
