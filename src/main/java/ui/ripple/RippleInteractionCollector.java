/*
 * Collects Compose interactions and mirrors them on a RippleIndicationInstance. Presses add a
 * ripple, releases and cancels remove one, and every other interaction updates the state layer.
 * The scope given at construction is passed along wherever the ripple may launch work.
 */
package ui.ripple;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleIndicationInstance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RippleInteractionCollector implements FlowCollector {
    public final RippleIndicationInstance ripple;
    public final CoroutineScope scope;

    public RippleInteractionCollector(RippleIndicationInstance rippleIndicationInstance, CoroutineScope coroutineScope) {
        this.ripple = rippleIndicationInstance;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Interaction interaction = (Interaction) obj;
        if (interaction instanceof PressInteraction.Press) {
            this.ripple.addRipple((PressInteraction.Press) interaction, this.scope);
        } else if (interaction instanceof PressInteraction.Release) {
            // Release and Cancel both carry their original Press, so removal finds the exact
            // ripple that Press added.
            this.ripple.removeRipple(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            this.ripple.removeRipple(((PressInteraction.Cancel) interaction).getPress());
        } else {
            this.ripple.updateStateLayer$material_ripple_release(interaction, this.scope);
        }
        return Unit.INSTANCE;
    }
}
