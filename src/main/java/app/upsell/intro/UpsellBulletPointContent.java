/*
 * Restart lambda that redraws UpsellV2BulletPoint with the stored modifier and two ints; invoke
 * takes the Composer from its first argument and forwards extraFlags unchanged.
 */
package app.upsell.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.upsell.upsellcommon.UpsellIntroBulletPointKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpsellBulletPointContent implements Function2 {
	public final Modifier modifier;
	public final int first;
	public final int second;
	public final int changed;
	public final int extraFlags;

	public UpsellBulletPointContent(Modifier modifier, int first, int second, int changed, int extraFlags) {
		this.modifier = modifier;
		this.first = first;
		this.second = second;
		this.changed = changed;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer v2Content = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is forced on in changed before updateChangedFlags, so the replayed call receives
		// it even when the captured flags had it clear.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		UpsellIntroBulletPointKt.UpsellV2BulletPoint(this.modifier, this.first, this.second, v2Content, changedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
