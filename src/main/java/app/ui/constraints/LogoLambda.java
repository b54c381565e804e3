/*
 * Re-invokes ConfirmActionSheetLogo_3J_VO9M with a captured color and ImageVector whenever Compose
 * calls it with a Composer, ignoring the second argument.
 */
package app.ui.constraints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoLambda implements Function2 {

    public final long color;
    public final ImageVector imageVector;
    public final int changedBits;
    /**
     * Forwarded as is. A set bit makes the callee use its own default for color or imageVector, as
     * SingletonContentLambda does with mask 3.
     */
    public final int defaultBits;

    public LogoLambda(long color, ImageVector imageVector, int changedBits, int defaultBits) {
        this.color = color;
        this.imageVector = imageVector;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(
                this.color,
                this.imageVector,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                this.defaultBits
        );
        return Unit.INSTANCE;
    }

}
