/*
 * Wraps the main content view model's address bar microphone handler as a no-argument Kotlin
 * function, so it can be handed to code that expects a Function0 and still reach the launcher
 * fixed at construction.
 */
package app.browser.callbacks;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressBarMicrophoneAction implements Function0<Unit> {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final MainContentViewModel viewModel;

    public AddressBarMicrophoneAction(MainContentViewModel viewModel, ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Every value of kind, zero or any other, ends in the same call with the same launcher and
        // returns Unit.
        switch (this.kind) {
            case 0:
                this.viewModel.onAddressBarMicrophone(this.launcher);
                return Unit.INSTANCE;
            default:
                this.viewModel.onAddressBarMicrophone(this.launcher);
                return Unit.INSTANCE;
        }
    }
}
