/*
 * Click handler that reports the opposite of a Boolean it captured when it was built: each
 * invocation calls $onToggle once with !$checked and returns Unit. The value is fixed per
 * instance, so repeated clicks on the same instance keep passing the same value until a new
 * callback is built.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click callback that passes the inverse of the captured state to the toggle handler. */
public final class BooleanToggleCallback implements Function0 {
    public final int $kind;
    public final Function1 $onToggle;
    public final boolean $checked;

    public BooleanToggleCallback(int kind, boolean checked, Function1 onToggle) {
        this.$kind = kind;
        this.$onToggle = onToggle;
        this.$checked = checked;
    }

    public BooleanToggleCallback(boolean checked, Function1 onToggle) {
        this.$kind = 3;
        this.$checked = checked;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the same negated value, and $kind only picks which branch runs. The
        // two-argument constructor's kind 3 lands in default, as does any value other than 0, 1 or
        // 2. Example: $checked true gives onToggle(false).
        switch (this.$kind) {
            case 0:
                {
                    Boolean toggled = !this.$checked;
                    this.$onToggle.invoke(toggled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean toggled = !this.$checked;
                    this.$onToggle.invoke(toggled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean toggled = !this.$checked;
                    this.$onToggle.invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean checked = this.$checked;
                    this.$onToggle.invoke(checked ? Boolean.FALSE : Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
