/*
 * One FlowCollector class whose emit behaviour is picked by kind. Kind 0 feeds interactions to a
 * RippleNode, 1 reports WorkManager constraint states to a listener for one WorkSpec, and 2 starts
 * a paging load for each viewport hint. Any other value reacts to tab screenshot saver states on a
 * browser view model. receiver and argument hold the per-kind objects and are cast only inside
 * emit, so whoever constructs it must pair them with the matching kind.
 */
package ui.ripple;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleNode;
import androidx.paging.GenerationalViewportHint;
import androidx.paging.LoadType;
import androidx.paging.PageFetcherSnapshot;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

import com.torbelix.android.components.browser.TabshotSaverState;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.logic.browser.TentaWebView;
import com.torbelix.android.utils.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

import coroutines.CoroutineIntrinsics;

public final class MultiCaseFlowCollector implements FlowCollector {
    // Selects which collector behaviour this instance has
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here; a receiver or argument that does not match kind fails with a
     * ClassCastException only when emit runs.
     */
    public MultiCaseFlowCollector(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The scope goes into argument and the view model into receiver, matching the casts in the
     * default branch that kind 3 reaches.
     */
    public MultiCaseFlowCollector(CoroutineScope scope, BrowserBaseViewModel viewModel) {
        this.kind = 3;
        this.argument = scope;
        this.receiver = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Interaction interaction = (Interaction) obj;
                RippleNode rippleNode = (RippleNode) this.receiver;
                if (interaction instanceof PressInteraction) {
                    // Presses are handed to the node at once only while C is true; otherwise they
                    // are added to D instead.
                    if (rippleNode.C) {
                        rippleNode.b((PressInteraction) interaction);
                    } else {
                        rippleNode.D.add(interaction);
                    }
                } else {
                    // Every interaction that is not a press updates the state layer, using the
                    // scope held in argument.
                    RippleNode._access$updateStateLayer(rippleNode, interaction, (CoroutineScope) this.argument);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConstraintsState state = (ConstraintsState) obj;
                ((OnConstraintsStateChangedListener) this.receiver).onConstraintsStateChanged((WorkSpec) this.argument, state);
                return Unit.INSTANCE;
            }
            case 2: {
                PageFetcherSnapshot pageFetcherSnapshot = (PageFetcherSnapshot) this.receiver;
                LoadType loadType = (LoadType) this.argument;
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
                Object doLoad = PageFetcherSnapshot._access$doLoad(pageFetcherSnapshot, loadType, generationalViewportHint, continuation);
                // If doLoad suspends, the suspension marker is passed back so the collector
                // suspends too; a completed result is replaced by Unit.
                return doLoad == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? doLoad : Unit.INSTANCE;
            }
            default: {
                TabshotSaverState state = (TabshotSaverState) obj;
                BrowserBaseViewModel browserBaseViewModel = (BrowserBaseViewModel) this.receiver;
                // Throws CancellationException if the scope is no longer active, so no state is
                // handled after cancellation.
                CoroutineScopeKt.ensureActive((CoroutineScope) this.argument);
                switch (state) {
                    case STARTED:
                        Logger.INSTANCE.getClass();
                        // A started save clears the capturing flag, while FINISHED needs no
                        // action.
                        browserBaseViewModel.setCapturing(false);
                        break;
                    case FINISHED:
                        break;
                    case CLEANUP: {
                        // On CLEANUP the pausing callback runs on the current web view, and
                        // nothing happens when either the view or the callback is null.
                        TentaWebView web = browserBaseViewModel.getWeb();
                        if (web != null) {
                            Function1 function1 = BrowserBaseViewModel.access$getFinishPausingBrowser$p(browserBaseViewModel);
                            if (function1 != null) {
                                function1.invoke(web);
                            }
                        }
                        break;
                    }
                    default:
                        // Any state other than the three handled above ends here.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
