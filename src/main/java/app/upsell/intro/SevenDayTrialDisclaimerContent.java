/*
 * Replays SevenDayTrialDisclaimer_BazWgJc when its Compose scope restarts, using the modifier,
 * color, size and text style stored at construction together with the Composer handed to invoke as
 * its first argument.
 */
package app.upsell.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torbelix.android.composables.upsell.upsellcommon.SevenDayTrialDisclaimerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SevenDayTrialDisclaimerContent implements Function2 {
	public final Modifier modifier;
	public final long color;
	public final float size;
	public final TextStyle style;
	public final int changed;
	public final int extraFlags;

	public SevenDayTrialDisclaimerContent(Modifier modifier, long color, float size, TextStyle style, int changed, int extraFlags) {
		this.modifier = modifier;
		this.color = color;
		this.size = size;
		this.style = style;
		this.changed = changed;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer disclaimerContent = (Composer) p1;
		((Integer) p2).intValue();
		// The captured changed value gets bit 0 set and is remapped by updateChangedFlags;
		// extraFlags is forwarded as is in the last position.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		SevenDayTrialDisclaimerKt.SevenDayTrialDisclaimer_BazWgJc(this.modifier, this.color, this.size, this.style, disclaimerContent, changedFlags, this.extraFlags);
		return Unit.INSTANCE;
	}
}
