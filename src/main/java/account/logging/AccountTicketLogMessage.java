/*
 * Builds a lazily evaluated log message for an account ticket response: invoke labels the stored
 * response as a sign-in result when mode is 0, and as a sign-up result for any other mode.
 */
package account.logging;

import com.avast.android.my.comm.api.account.model.AccountTicketResponse;

import kotlin.jvm.functions.Function0;

public final class AccountTicketLogMessage implements Function0 {
    public final int mode;
    public final AccountTicketResponse response;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return "sign in result: " + response;
            default:
                return "sign up result: " + response;
        }
    }

    public AccountTicketLogMessage(AccountTicketResponse response, int mode) {
        this.mode = mode;
        this.response = response;
    }


}
