/*
 * Stores the full argument list of one ActionWidget_Et7eYV8 call: thirty-one values plus four
 * changed masks and a defaults mask. Invoking it with a Composer repeats that call with the same
 * values. The constructor takes the values in the order invoke passes them on, so a new parameter
 * must be inserted at the matching position in the constructor, the assignments and the call.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.torbelix.android.components.widgets.ActionWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWidgetLambda implements Function2 {
   public final Modifier modifier;
   /**
    * Typed as Object, so the constructor accepts any value and it reaches the widget uncast.
    */
   public final Object icon;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   /**
    * The boxed Integer and Color fields can hold null, unlike the primitive floats and booleans
    * around them.
    */
   public final Integer iconResId;
   public final float iconSize;
   public final Color iconTint;
   public final Modifier iconModifier;
   public final Integer labelResId;
   public final Color labelColor;
   public final Function2 content;
   public final String label;
   public final float labelSize;
   public final float labelSpacing;
   /**
    * This colour and shadowColor are held as raw long values, while iconTint and labelColor are
    * boxed Color objects.
    */
   public final long backgroundColor;
   public final String contentDescription;
   public final float elevation;
   public final long shadowColor;
   public final float cornerRadius;
   public final float borderWidth;
   public final float borderRadius;
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final boolean enabled;
   public final boolean selected;
   public final boolean visible;
   public final String tooltip;
   public final Function0 onClick;
   /**
    * At ten parameters per mask, the thirty-one values need ceil(31/10) = 4 masks, so the fourth
    * mask covers only onClick.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int changedFlags2;
   public final int changedFlags3;
   /**
    * One bit per parameter marks which values the original call left to their defaults. Thirty-one
    * bits fit in this single int.
    */
   public final int defaultFlags;

   public ActionWidgetLambda(Modifier modifier, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Integer iconResId, float iconSize, Color iconTint, Object icon, Modifier iconModifier, Integer labelResId, Color labelColor, Function2 content, String label, float labelSize, float labelSpacing, long backgroundColor, String contentDescription, float elevation, long shadowColor, float cornerRadius, float borderWidth, float borderRadius, float minWidth, float minHeight, float maxWidth, boolean enabled, boolean selected, boolean visible, String tooltip, Function0 onClick, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int defaultFlags) {
      this.modifier = modifier;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.iconResId = iconResId;
      this.iconSize = iconSize;
      this.iconTint = iconTint;
      this.icon = icon;
      this.iconModifier = iconModifier;
      this.labelResId = labelResId;
      this.labelColor = labelColor;
      this.content = content;
      this.label = label;
      this.labelSize = labelSize;
      this.labelSpacing = labelSpacing;
      this.backgroundColor = backgroundColor;
      this.contentDescription = contentDescription;
      this.elevation = elevation;
      this.shadowColor = shadowColor;
      this.cornerRadius = cornerRadius;
      this.borderWidth = borderWidth;
      this.borderRadius = borderRadius;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.enabled = enabled;
      this.selected = selected;
      this.visible = visible;
      this.tooltip = tooltip;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).intValue();

      // Only the first mask gets its lowest bit set, the bit Compose reads as forcing the re-run.
      // The other three are only normalized.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
      // The defaults mask is passed unchanged, so the widget again fills in the same defaulted
      // parameters.
      ActionWidgetKt.ActionWidget_Et7eYV8(this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.iconResId, this.iconSize, this.iconTint, this.icon, this.iconModifier, this.labelResId, this.labelColor, this.content, this.label, this.labelSize, this.labelSpacing, this.backgroundColor, this.contentDescription, this.elevation, this.shadowColor, this.cornerRadius, this.borderWidth, this.borderRadius, this.minWidth, this.minHeight, this.maxWidth, this.enabled, this.selected, this.visible, this.tooltip, this.onClick, composer, updatedFlags, updatedFlags1, updatedFlags2, updatedFlags3, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
