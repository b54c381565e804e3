/*
 * Receives every emitted Interaction and changes the shared SnapshotStateList in place, so
 * anything reading that list sees the current set.
 */
package app.interaction;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the list of active press and drag interactions: presses and drag starts are added,
 *  and the matching release, stop or cancel removes them again. */
public final class InteractionCollector implements FlowCollector {
    public final SnapshotStateList<Interaction> interactions;

    public InteractionCollector(SnapshotStateList<Interaction> interactions) {
        this.interactions = interactions;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be an Interaction, or this cast throws ClassCastException.
        Interaction interaction = (Interaction) obj;
        if (interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            // Removes the Press that the release refers to, not the release itself; if that press
            // is no longer in the list, remove has no effect.
            interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        } else if (interaction instanceof DragInteraction.Start) {
            interactions.add(interaction);
        } else if (interaction instanceof DragInteraction.Stop) {
            // Drag ends remove the Start they point to, in the same way as press releases.
            interactions.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            interactions.remove(((DragInteraction.Cancel) interaction).getStart());
        }
        // Any other Interaction type leaves the list unchanged, and emit returns Unit on every
        // path without suspending.
        return Unit.INSTANCE;
    }
}
