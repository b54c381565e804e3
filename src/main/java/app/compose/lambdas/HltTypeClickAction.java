/*
 * Click handler that calls onSelect with the stored high level type and returns Unit, ignoring
 * whatever onSelect returns.
 */
package app.compose.lambdas;

import com.torbelix.android.vault.fileinfo.FileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the bound high level file type to the selection callback. */
public final class HltTypeClickAction implements Function0 {
    public final Function1 onSelect;
    public final FileInfo.HighLevelType type;

    public HltTypeClickAction(Function1 onSelect, FileInfo.HighLevelType type) {
        this.onSelect = onSelect;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.type);
        return Unit.INSTANCE;
    }
}
