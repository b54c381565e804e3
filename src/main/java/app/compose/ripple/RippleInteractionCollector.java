/*
 * Collects a flow of Compose interactions and drives a RippleIndicationInstance with them. A press
 * adds a ripple in the stored scope. A release or cancel removes the ripple of the press it
 * carries. Every other interaction goes to the state-layer update. emit returns Unit.INSTANCE
 * straight away and never suspends.
 */
package app.compose.ripple;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleIndicationInstance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RippleInteractionCollector implements FlowCollector {
	public final RippleIndicationInstance indicator;
	public final CoroutineScope scope;

	public RippleInteractionCollector(RippleIndicationInstance indicator, CoroutineScope scope) {
		this.indicator = indicator;
		this.scope = scope;
	}

	@Override
	public final Object emit(Object interaction, Continuation continuation) {
		Interaction iaction = (Interaction) interaction;
		RippleIndicationInstance indicator;
		if(iaction instanceof PressInteraction.Press) {
			indicator = this.indicator;
			indicator.addRipple((PressInteraction.Press)iaction, scope);
			return Unit.INSTANCE;
		}else if(iaction instanceof PressInteraction.Release) {
			indicator = this.indicator;
			indicator.removeRipple(((PressInteraction.Release)iaction).getPress());
			return Unit.INSTANCE;
		}else if(iaction instanceof PressInteraction.Cancel) {
			indicator = this.indicator;
			indicator.removeRipple(((PressInteraction.Cancel)iaction).getPress());
			return Unit.INSTANCE;
		}else{
			indicator = this.indicator;
		}
		// Only interactions other than Press, Release and Cancel reach this line; those three
		// return early and never update the state layer.
		indicator.updateStateLayer$material_ripple_release(iaction, scope);
		return Unit.INSTANCE;
	}
}
