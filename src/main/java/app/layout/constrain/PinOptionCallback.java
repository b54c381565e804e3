/*
 * Unboxes its single argument and hands it to PinViewModel; LockTimeoutList builds it with variant
 * 1 for the timeout list.
 */
package app.layout.constrain;

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the biometric lock switch (variant 0) or the selected lock timeout option to the view model.
 */
    public final class PinOptionCallback implements Function1 {
    /**
     * Variant 0 expects a Boolean and any other value an Integer. The wrong type throws
     * ClassCastException, and a null throws on unboxing.
     */
    public final int variant;
    public final PinViewModel pinViewModel;
    public PinOptionCallback(PinViewModel pinViewModel, int variant) {
        this.variant = variant;
        this.pinViewModel = pinViewModel;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                pinViewModel.setBiometricLockOn(booleanValue);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                pinViewModel.onLockOptionSelected(intValue);
                return Unit.INSTANCE;
        }
    }
}
