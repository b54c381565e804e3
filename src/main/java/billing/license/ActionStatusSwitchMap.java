/*
 * Holds an int array with one slot per ActionStatus constant, indexed by ordinal, and every slot
 * starts at zero.
 */
package billing.license;

import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;

public abstract class ActionStatusSwitchMap {
    public static final int[] $SwitchMap$com$avast$android$sdk$billing$interfaces$store$model$ActionStatus = new int[ActionStatus.values().length];
}
