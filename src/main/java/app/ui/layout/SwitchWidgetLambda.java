/*
 * Captures the modifier, checked and enabled states, interaction source, callback and changed mask
 * of one Switch call, so that invoking it with a Composer draws the same switch again.
 */
package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.components.widgets.SwitchWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchWidgetLambda implements Function2 {
   public final Modifier modifier;
   public final boolean checked;
   public final boolean enabled;
   public final MutableInteractionSource interactionSource;
   public final Function0 onCheckedChange;
   public final int changedFlags;

   public SwitchWidgetLambda(Modifier modifier, boolean checked, boolean enabled, MutableInteractionSource interactionSource, Function0 onCheckedChange, int changedFlags) {
      this.modifier = modifier;
      this.checked = checked;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.onCheckedChange = onCheckedChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).intValue();

      // Setting the lowest bit marks the call as forced before updateChangedFlags normalizes the
      // mask. checked stays as captured, so a toggled state needs a new instance.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SwitchWidgetKt.Switch(this.modifier, this.checked, this.enabled, this.interactionSource, this.onCheckedChange, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
