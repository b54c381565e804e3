/*
 * Re-runs one of two composables with the arguments captured at construction. The two constructors
 * put different argument types into the same fields, and invoke casts them back by variant, so a
 * field's meaning depends on the constructor used.
 */
package app.layout.constrain;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torbelix.android.pincode.ui.compose.PinActionButtonKt;
import com.torbelix.android.privacystatistics.data.model.StatData;
import com.torbelix.android.privacystatistics.ui.compose.StatisticsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a PIN action button (variant 0) or a statistics item (variant 1).
 */
    public final class ButtonOrStatRenderer implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object payload;
    public final Object extra;
    public final String label;
    public final int changed;
    public final int defaults;
    /**
     * Variant 0: label holds the keypad text, secondary the icon, payload the tag and extra the
     * click handler.
     */
    public ButtonOrStatRenderer(Modifier modifier, String keypadText, Integer icon, boolean enabled, String tag, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.label = keypadText;
        this.secondary = icon;
        this.enabled = enabled;
        this.payload = tag;
        this.extra = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Variant 1: enabled holds the dimmed flag, payload the context, secondary the shape, extra
     * the statistics data and label the tag.
     */
    public ButtonOrStatRenderer(Modifier modifier, boolean dimmed, Context context, Shape shape, StatData data, String tag, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = dimmed;
        this.payload = context;
        this.secondary = shape;
        this.extra = data;
        this.label = tag;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Integer num = (Integer) this.secondary;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed, so a null throws. The captured change
                // flags, with the lowest bit set, go through updateChangedFlags, and defaults is
                // passed unchanged.
                PinActionButtonKt.PinActionButton(this.modifier, this.label, num, this.enabled, (String) this.payload, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                StatisticsCardKt.StatisticsItem(this.modifier, this.enabled, (Context) this.payload, (Shape) this.secondary, (StatData) this.extra, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
