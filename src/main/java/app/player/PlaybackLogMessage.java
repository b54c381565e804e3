/*
 * Defers building a fixed message around one int until a Kotlin Function0 caller invokes it; the
 * int and a kind are captured at construction. Most kinds pass a constant label and the number to
 * a shared helper. Kinds 9 and 10 look up an error name for the number, and kind 11 passes a
 * prefix and a suffix. Kind 12 returns the number itself as a boxed Integer, so callers cannot
 * assume the result is text.
 */
package app.player;

import app.interop.CommonUtils;
import app.text.CommonHelpers;

import com.torbelix.android.feature.permissions.TentaPermissionPromptHandler;
import com.torbelix.android.priridex.logic.PririDexServiceBase;
import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.android.priridex.logic.helper.APririDexHelper;
import com.torbelix.android.priridex.logic.helper.PririDexGrinderHelper;
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import kotlin.jvm.functions.Function0;

public final class PlaybackLogMessage implements Function0 {

    public final int kind;
    public final int value;

    public PlaybackLogMessage(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final int value = this.value;
        // Kinds 0 to 16 have their own branches, and every other value, negatives included, falls
        // to the "Denied type" message.
        switch (kind) {
            case 0: {
                return CommonHelpers.appendInt(value, "cache initialised, loading first set of images. Starting index = ");
            }
            case 1: {
                return CommonHelpers.appendInt(value, "SYNC: getting from cache for ");
            }
            case 2: {
                return CommonHelpers.appendInt(value, "SYNC: adding to cache for ");
            }
            case 3: {
                final var companion = PririDexServiceBase.Companion;
                return CommonHelpers.appendInt(value, "removing auto-cancel for notification: ");
            }
            case 4: {
                final var companion = PririDexServiceBase.Companion;
                return CommonHelpers.appendInt(value, "scheduling auto-cancel for notification: ");
            }
            case 5: {
                final var companion = PririDexServiceBase.Companion;
                return CommonHelpers.appendInt(value, "auto-cancelling notification: ");
            }
            case 6: {
                final var companion = SaveBitmapTask.Companion;
                // Kinds 6, 7 and 8 produce identical messages, so the text alone cannot tell them
                // apart.
                return CommonHelpers.appendInt(value, "result=");
            }
            case 7: {
                final var companion = SaveBitmapTask.Companion;
                return CommonHelpers.appendInt(value, "result=");
            }
            case 8: {
                final var companion = SaveBitmapTask.Companion;
                return CommonHelpers.appendInt(value, "result=");
            }
            case 9: {
                final var companion = PririDexGrinderHelper.Companion;
                // Only the error name reaches the message, not the number, unlike kind 10, which
                // passes both.
                return CommonHelpers.concat("grind result: ", APririDexHelper.Companion.getErrorName(value));
            }
            case 10: {
                final int result = PririDexHistoryHelper.version;
                // Passes the number, the label, the " :: " joiner and the error name to one
                // helper.
                return CommonHelpers.appendIntAndText(value, "result=", " :: ", APririDexHelper.Companion.getErrorName(value));
            }
            case 11: {
                return CommonUtils.surroundInt(value, "[socket] close socket [", "]");
            }
            case 12: {
                // Returns the int autoboxed as an Integer, not a String.
                return value;
            }
            case 13: {
                return CommonHelpers.appendInt(value, "OnboardingScreen: page ");
            }
            case 14: {
                // Shares the page label with kind 13 and adds a "not found" suffix.
                return CommonUtils.surroundInt(value, "OnboardingScreen: page ", " not found, backing out");
            }
            case 15: {
                final var companion = TentaPermissionPromptHandler.Companion;
                return CommonHelpers.appendInt(value, " permission requested for type: ");
            }
            case 16: {
                return CommonHelpers.appendInt(value, "Allowed type: ");
            }
            default: {
                return CommonHelpers.appendInt(value, "Denied type: ");
            }
        }
    }
}
