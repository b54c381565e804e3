/*
 * Builds a lazily evaluated log message for an ApiResult. invoke picks a label from mode (0 auth,
 * 1 sign-up, anything else sign-out), then appends whether the result succeeded and the result
 * itself.
 */
package account.logging;

import com.avast.android.my.comm.api.core.ApiResult;

import kotlin.jvm.functions.Function0;

public final class ApiResultLogMessage implements Function0 {
    public final int mode;
    public final ApiResult result;

    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1, including negative values, gets the sign-out text.
        switch (mode) {
            case 0:
                ApiResult result = this.result;
                return "Auth message sent. Result: " + result.isSuccessful() + ", Response: " + result;
            case 1:
                result = this.result;
                return "SignUp message sent. Result: " + result.isSuccessful() + ", Response: " + result;
            default:
                result = this.result;
                return "SignOut message sent. Result: " + result.isSuccessful() + ", Response: " + result;
        }
    }

    public ApiResultLogMessage(ApiResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }
}
