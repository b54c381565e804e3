/*
 * Stores the inputs of the browser snack bar host (one StateFlow and two booleans) along with its
 * change mask. invoke replays the host with the Composer it is given.
 */
package app.browser.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.browser.BrowserSnackBarHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class BrowserSnackBarHostContent implements Function2 {
    /**
     * The StateFlow is passed through untouched; collecting it is left to BrowserSnackBarHost.
     */
    public final StateFlow flow;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public BrowserSnackBarHostContent(StateFlow flow, boolean firstFlag, boolean secondFlag, int changed) {
        this.flow = flow;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask has its lowest bit set before conversion; for example, changed = 6 becomes 7.
        // The Integer argument is read but unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrowserSnackBarHostKt.BrowserSnackBarHost(this.flow, this.firstFlag, this.secondFlag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
