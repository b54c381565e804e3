/*
 * Builds on demand a text reporting a pause (kind 0), a resume (kind 1) or, for any other kind, a
 * cancel of the operation, followed by the stored flag; for example, flag false ends the text in "
 * -> false".
 */
package app.priridex;

import com.torbelix.android.priridex.repo.models.PririDexOperation;

import kotlin.jvm.functions.Function0;

public final class OperationStateMessage implements Function0 {

    public final PririDexOperation operation;
    public final boolean flag;
    public final int kind;

    public OperationStateMessage(PririDexOperation operation, boolean flag, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "paused " + operation + " -> " + flag;
            case 1:
                return "resumed " + operation + " -> " + flag;
        }

        return "cancelled " + operation + " -> " + flag;
    }
}
