/*
 * Wraps the browser screen in CustomScaffold and supplies three composable lambdas: two bars built
 * from ScaffoldBarLambda and the main content from BrowserContentLambda. The padding the scaffold
 * passes in is checked for change, combined into a dirty mask, and used to decide whether to skip.
 * When the body runs, the padding is forwarded into BrowserContentLambda's constructor, not passed
 * as a call argument. The state holders given to this class are handed on unchanged, with some
 * renamed by position.
 */
package app.browser.callbacks

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.commons.CustomScaffold
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

/**
 * Most fields pass straight through to the child lambdas. progressState becomes the content's
 * hidden state, and rightState becomes both a bar input and the content's sheet-visible state.
 */
class BrowserScaffoldLambda(
    val browserViewModel: BrowserViewModel,
    val leftState: State<Boolean>,
    val rightState: State<Boolean>,
    val tabModel: TabModel,
    val toolbarState: State<Boolean>,
    val toolbarVisibleState: State<Boolean>,
    val context: Context,
    val view: View,
    val progressState: State<Boolean>,
    val mutableState: MutableState<Boolean>,
    val zoneViewModel: ZoneViewModel,
    val zoneModel: ZoneModel,
    val ampTilesViewModel: AmpTilesViewModel?,
    val topState: State<Boolean>,
    val bottomState: State<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        mainContentPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // If bits 0x6 of changed are already set, the caller has already reported the padding's
        // status. Otherwise the padding is compared here: 0x4 means it changed and 0x2 means it is
        // the same.
        var dirty = changed
        // Example: changed = 0x10 with the same padding gives dirty = 0x12. Then (0x12 and 0x13)
        // xor 0x12 = 0, so the body may be skipped. A changed padding gives 0x14, which forces
        // composition.
        if (dirty and 0x6 == 0) dirty = dirty or (if (composer.changed(mainContentPadding)) 0x4 else 0x2)
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty and 0x13 xor 0x12) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    420475554,
                    dirty,
                    -1,
                    "com.torbelix.android.composables.browser.BrowserScreen.<anonymous> (BrowserScreen.kt:198)"
                )
            }
            // The view model and the left and right states go to one bar. The trailing 0 and 1 are
            // the only difference in how the two ScaffoldBarLambda instances are built apart from
            // their inputs.
            val browserLambda = rememberComposableLambda(
                -1445183897,
                true,
                ScaffoldBarLambda(browserViewModel, leftState, rightState, 0),
                composer, 54
            )
            // The tab model and the two toolbar states go to the second bar slot of
            // CustomScaffold.
            val tabLambda = rememberComposableLambda(
                1818322182,
                true,
                ScaffoldBarLambda(tabModel, toolbarState, toolbarVisibleState, 1),
                composer, 54
            )

            // Arguments are positional, so the bar and content lambdas must stay in their slots.
            // The trailing integers are Compose change masks and must match these arguments if any
            // are added or reordered.
            CustomScaffold(
                null, null, false, 0L, 0L,
                null, null, browserLambda as Function2<Composer, Int, Unit>,
                tabLambda as Function2<Composer, Int, Unit>, null, 0, rememberComposableLambda(
                    -1484655815,
                    true,
                    BrowserContentLambda(
                        mainContentPadding,
                        browserViewModel,
                        context,
                        view,
                        rightState,
                        progressState,
                        mutableState,
                        zoneViewModel,
                        zoneModel,
                        ampTilesViewModel,
                        topState,
                        bottomState
                    ),
                    composer, 54
                ) as Function3<PaddingValues, Composer, Int, Unit>,
                composer, 0x6C00180, 0x30, 0x67B
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Only reached when the padding is unchanged and the composer is skipping; the whole
            // scaffold is then reused from its last composition.
            composer.skipToGroupEnd()
        }
    }
}
