/*
 * Wraps a one-argument click handler and its DownloadFileInfo into a no-argument callback.
 * Invoking it passes the captured info to onClick and returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import com.torbelix.android.vault.data.model.DownloadFileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadClickAction implements Function0 {
    public final int $switch_field;
    public final Function1 onClick;
    /**
     * The same reference is handed to onClick on every invoke.
     */
    public final DownloadFileInfo info;

    public DownloadClickAction(Function1 onClick, DownloadFileInfo info, int i) {
        this.$switch_field = i;
        this.onClick = onClick;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // All seven branches make the identical call, so the selector does not change behaviour.
        // Any int, including values above 5, ends with onClick receiving info.
        switch (this.$switch_field) {
            case 0:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.info);
                return Unit.INSTANCE;
        }
    }
}
