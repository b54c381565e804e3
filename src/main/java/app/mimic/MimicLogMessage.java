/*
 * Turns one captured string into a log message, or an action, chosen by an integer kind; one class
 * serves callers across networking, analytics, messaging, sync, permissions and browsing. Most
 * kinds return a String built around the value. Kind 6 instead returns a navigation deep link, and
 * kind 9 performs a token load and returns Unit. Nothing is computed until invoke runs, and the
 * result type depends on kind, so callers must know which kind they built.
 */
package app.mimic;

import androidx.navigation.NavDeepLink;

import com.avast.android.secure.browser.mycomm.account.AuthOpRequest;
import com.google.android.gms.internal.measurement.a_2;
import com.torbelix.android.analytics.logic.AnalyticsManagerImpl;
import com.torbelix.android.config.firebase.FcmManager;
import com.torbelix.android.config.firebase.MessagingService;
import com.torbelix.android.feature.permissions.TentaPermissionPromptHandler;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.sync.logic.BrowserSync;
import com.torbelix.android.sync.logic.BrowserSyncRequestFactory;
import com.torbelix.android.sync.logic.NigoriUpdateProcessor;
import com.torbelix.android.sync.util.NigoriUtils;
import com.torbelix.android.utils.AuthOp;

import app.callbacks2.LambdaSwitch;
import app.text.CommonHelpers;
import app.util.MiscUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimicLogMessage implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value,
     * including negatives, takes the default.
     */
    public final int kind;
    /**
     * The single payload, used as a host, url, id, token, topic, key or pattern depending on kind.
     */
    public final String value;

    public MimicLogMessage(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The format-based kinds pass the value in a one-element array with count 1,
                // against a format string holding one %s placeholder.
                return MiscUtils2.format(new Object[]{this.value}, 1, "Host %s NOT resolved!", "format(...)");
            case 1:
                return CommonHelpers.concat("logger: ANTET -- ", this.value);
            case 2: {
                ZoneMimicManager.Companion companion = ZoneMimicManager.Companion;
                return CommonHelpers.concat("setting network OFF -- no network from ", this.value);
            }
            case 3: {
                PinManager.Companion companion = PinManager.Companion;
                return CommonHelpers.concat("changing target to ", this.value);
            }
            case 4:
                return CommonHelpers.concat("ELENA description ", this.value);
            case 5:
                return CommonHelpers.concat("Failed to get referrer: ", this.value);
            case 6:
                // Unlike the other kinds, this one returns a NavDeepLink rather than a String,
                // using the value as its URI pattern.
                return new NavDeepLink.Builder().setUriPattern(this.value).build();
            case 7:
                return CommonHelpers.concat("request NOT passed through mimic! ", this.value);
            case 8: {
                AnalyticsManagerImpl.Companion companion = AnalyticsManagerImpl.Companion;
                return CommonHelpers.concat("firebase installation id: ", this.value);
            }
            case 9: {
                FcmManager.Companion companion = FcmManager.Companion;
                // Kind 9 has a side effect. It builds an AuthOpRequest for AuthOp's getFCM_TOKEM
                // operation with 0L, loads the value into it, and attaches a LambdaSwitch of kind
                // 22 to the first result. It then returns Unit rather than a message.
                AuthOpRequest.Companion.of(AuthOp.Companion.getFCM_TOKEM(), 0L).load(this.value).onFirst(new LambdaSwitch(22));
                return Unit.INSTANCE;
            }
            case 10: {
                MessagingService.Companion companion = MessagingService.Companion;
                return a_2.h("message with id ", this.value, " successfully sent");
            }
            case 11: {
                MessagingService.Companion companion = MessagingService.Companion;
                return CommonHelpers.concat("error sending message with id ", this.value);
            }
            case 12: {
                MessagingService.Companion companion = MessagingService.Companion;
                return CommonHelpers.concat("we have a new token: ", this.value);
            }
            case 13:
                // In kinds 13 to 16, the literals around the value add single quotes, so leading
                // or trailing spaces in a topic name stay visible.
                return a_2.h("subscribing to '", this.value, "'");
            case 14:
                return a_2.h("failed to subscribe to '", this.value, "'");
            case 15:
                return a_2.h("unsubscribing from '", this.value, "'");
            case 16:
                return a_2.h("failed to unsubscribe from '", this.value, "'");
            case 17:
                return MiscUtils2.format(new Object[]{this.value}, 1, "TODO: %s!", "format(...)");
            case 18:
                // Kinds 18 to 20 share the Request wording: 19 reports a block and 20 a passed
                // check.
                return a_2.h("Request ", this.value, " is obfuscated");
            case 19:
                return a_2.h("Blocked: Request ", this.value, " failed anti-track check.");
            case 20:
                return a_2.h("Request ", this.value, " passed anti-track check.");
            case 21:
                return CommonHelpers.concat("failed loading image from ", this.value);
            case 22: {
                BrowserSync.Companion companion = BrowserSync.Companion;
                return CommonHelpers.concat("request url: ", this.value);
            }
            case 23: {
                BrowserSyncRequestFactory factory = BrowserSyncRequestFactory.INSTANCE;
                return CommonHelpers.concat("share: ", this.value);
            }
            case 24: {
                NigoriUpdateProcessor.Companion companion = NigoriUpdateProcessor.Companion;
                return MiscUtils2.format(new Object[]{this.value}, 1, "adding encryption key %s", "format(...)");
            }
            case 25: {
                TentaPermissionPromptHandler.Companion companion = TentaPermissionPromptHandler.Companion;
                // The request id 1000 is fixed text in the message; it is not taken from the
                // value.
                return a_2.h("Should somehow request permission: ", this.value, " with request_id: 1000");
            }
            case 26: {
                NigoriUtils utils = NigoriUtils.INSTANCE;
                return MiscUtils2.format(new Object[]{this.value}, 1, "there's already a nigori in need, or invalid passphrase %s", "format(...)");
            }
            case 27: {
                NigoriUtils utils = NigoriUtils.INSTANCE;
                return CommonHelpers.concat("no nigori in need, or invalid passphrase ", this.value);
            }
            case 28: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return CommonHelpers.concat("loading trusted url: ", this.value);
            }
            // Kind 29 and any value outside 0 to 28 land here, so an unexpected kind is reported
            // as an untrusted url load rather than failing.
            default: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return CommonHelpers.concat("loading untrusted url: ", this.value);
            }
        }
    }
}
