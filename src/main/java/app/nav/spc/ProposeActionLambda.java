/*
 * Callback that takes a boxed byte and forwards it to the view model's proposeAction, returning
 * Unit. Both kinds take the same path, so the kind value does not change the result.
 */
package app.nav.spc;

import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProposeActionLambda implements Function1 {
    public final int kind;
    public final MainContentViewModel viewModel;

    public ProposeActionLambda(MainContentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not a Byte, including when
                // it is null.
                byte action = ((Byte) value).byteValue();
                this.viewModel.proposeAction(action);
                return Unit.INSTANCE;
            default:
                byte defaultAction = ((Byte) value).byteValue();
                this.viewModel.proposeAction(defaultAction);
                return Unit.INSTANCE;
        }
    }
}
