/*
 * Captures every argument of ProButtonMonthly so Compose can run it again when its scope restarts.
 * invoke takes the Composer from the first argument, discards the int second argument, and calls
 * ProButtonMonthly_Ou1YvPQ with the stored modifier, size, color, label and click handler.
 * extraFlags is passed through untouched, while changed is adjusted first.
 */
package app.upsell.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.upsell.upsellcommon.ProButtonMonthlyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProButtonMonthlyContent implements Function2 {

	public final Modifier modifier;
	public final float size;
	public final long color;
	public final String label;
	public final Function1 onClick;
	public final int changed;
	public final int extraFlags;

	public ProButtonMonthlyContent(Modifier modifier, float size, long color, String label, Function1 onClick, int changed, int extraFlags) {
		this.modifier = modifier;
		this.size = size;
		this.color = color;
		this.label = label;
		this.onClick = onClick;
		this.changed = changed;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer monthlyContent = (Composer) p1;
		((Integer) p2).intValue();
		// changed | 1 sets bit 0 before updateChangedFlags converts the flags for this call.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		ProButtonMonthlyKt.ProButtonMonthly_Ou1YvPQ(this.modifier, this.size, this.color, this.label, this.onClick, monthlyContent, changedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
