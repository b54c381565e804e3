/*
 * Restart lambda for ProButtonYearly: it keeps the modifier, title, subtitle, click handler, two
 * colors, enabled flag and both flag ints, and invoke replays them into ProButtonYearly_sh8_iPg
 * with the Composer it receives as its first argument. The second argument plays no part in the
 * call.
 */
package app.upsell.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.upsell.upsellcommon.ProButtonYearlyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProButtonYearlyContent implements Function2 {
	public final Modifier modifier;
	public final String title;
	public final String subtitle;
	public final Function1 onClick;
	public final long color;
	public final long contentColor;
	public final boolean enabled;
	public final int changed;
	public final int extraFlags;

	public ProButtonYearlyContent(Modifier modifier, String title, String subtitle, Function1 onClick, long color, long contentColor, boolean enabled, int changed, int extraFlags) {
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.color = color;
		this.contentColor = contentColor;
		this.enabled = enabled;
		this.changed = changed;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer yearlyContent = (Composer) p1;
		((Integer) p2).intValue();
		// Only changed is transformed, by setting bit 0 and passing it through updateChangedFlags;
		// extraFlags reaches the composable exactly as captured, so the two must stay in their
		// separate positions.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		ProButtonYearlyKt.ProButtonYearly_sh8_iPg(this.modifier, this.title, this.subtitle, this.onClick, this.color, this.contentColor, this.enabled, yearlyContent, changedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
