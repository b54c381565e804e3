/*
 * Compose restart lambda that redraws BenefitBox with the two captured ints: invoke casts its
 * first argument to the Composer, reads and ignores the second, and passes on the stored changed
 * flags.
 */
package app.upsell.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.upsell.upsellcommon.BenefitBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitBoxContent implements Function2 {
	public final int primary;
	public final int secondary;
	public final int changed;

	public BenefitBoxContent(int primary, int secondary, int changed) {
		this.primary = primary;
		this.secondary = secondary;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer re = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is OR-ed in before updateChangedFlags, so the restarted call always carries it
		// whatever changed held.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		BenefitBoxKt.BenefitBox(this.primary, this.secondary, re, changedFlags);
		return Unit.INSTANCE;
	}
}
