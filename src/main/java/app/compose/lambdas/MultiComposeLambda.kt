/*
 * Holds one captured value and, by kind, renders one of six composable bodies: a swipe-to-dismiss
 * background, a padding-forwarding wrapper, an uppercased text label, a remembered icon-button
 * click handler, a sign-in screen host and an upsell intro/offer switch. invoke casts its three
 * untyped arguments to a slot parameter, a Composer and an Int change mask. It casts captured to
 * whatever type the chosen branch needs, so kind and captured must agree. Most branches work the
 * same way: they may fold in whether the parameter changed, skip when the composer allows it, and
 * wrap the body in trace start and end.
 */
package app.compose.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import app.addressbar.AddressBarItemClickHandler
import app.composables.SignInScreenContent
import com.torbelix.android.composables.commons.rounded.`ComposableSingletons$RoundedTextKt`
import com.torbelix.android.composables.upsell.`access$UpsellScreen$lambda$0`
import com.torbelix.android.composables.upsell.upsellcommon.UpsellIntro
import com.torbelix.android.composables.upsell.upsellcommon.UpsellOffer
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.vault.ui.compose.DismissBackground
import java.util.Locale

/**
 * Composable lambda bodies with one captured value; [kind] selects which body runs.
 */
class MultiComposeLambda(
    val captured: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * An argument or captured value of the wrong type for the chosen kind fails with
     * ClassCastException at its cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                if (bitmask and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1362618312,
                            bitmask,
                            -1,
                            "com.torbelix.android.vault.ui.compose.SwipeToDeleteContainer.<anonymous> (DownloadsItem.kt:360)",
                        )
                    }
                    // captured must be the SwipeToDismissBoxState that drives the swipe, and the
                    // state class's stable flag is passed as the change mask.
                    DismissBackground(
                        captured as SwipeToDismissBoxState,
                        composer,
                        SwipeToDismissBoxState.`$stable`
                    )
                    // Unlike ComposeContentLambda, the trace end here is guarded by its own
                    // isTraceInProgress check.
                    if (isTraceInProgress()) traceEventEnd()
                }
                return Unit
            }

            1 -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var bitmask = (arg3 as Number).toInt()
                // If the caller left the two low change bits unset, the composer decides them: 4
                // if paddingValues changed since the last composition, 2 if not. For example, mask
                // 0 with new padding becomes 4, and with the same padding becomes 2.
                if (bitmask and 6 == 0) {
                    bitmask = bitmask or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // The body is skipped only if the mask test shows no relevant change and the
                // composer is allowed to skip.
                if (bitmask and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The body forwards paddingValues to captured, a three-argument composable,
                    // with bitmask and 14, so only the bits for paddingValues reach it; a mask of
                    // 4 forwards 4.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -100998301,
                            bitmask,
                            -1,
                            "com.torbelix.android.composables.commons.DrawerScreen.<anonymous>.<anonymous> (DrawerScreen.kt:78)",
                        )
                    }
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(
                        paddingValues,
                        composer,
                        bitmask and 14
                    )
                    if (isTraceInProgress()) traceEventEnd()
                }
                return Unit
            }

            2 -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                if (bitmask and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1695911002,
                            bitmask,
                            -1,
                            "com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConfirmBottomSheetContent.kt:167)",
                        )
                    }
                    // captured is a string resource id, and the resolved text is uppercased with
                    // the default locale, so casing follows the device's language rules.
                    val text = stringResource(captured as Int, composer, 0)
                    Text(
                        text.uppercase(Locale.getDefault()),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) traceEventEnd()
                }
                return Unit
            }

            // This branch has no skip test and runs its body on every call.
            3 -> {
                val animatedVisibilityScope = arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                val bitmask = (arg3 as Number).toInt()
                val onClick = captured as ((Any?) -> Unit)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1919122836,
                        bitmask,
                        -1,
                        "com.torbelix.android.composables.commons.rounded.RoundedSearchBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RoundedText.kt:162)",
                    )
                }
                // The replace group keeps the remembered slot at a fixed position across
                // recompositions, so rememberedValue reads back the same entry.
                composer.startReplaceGroup(5004770)
                var needNew = composer.changed(onClick)
                var existing = composer.rememberedValue()
                // A handler is built when onClick changed or nothing is stored yet
                // (Composer.Empty); otherwise the stored one is reused, so IconButton gets the
                // same instance on every pass.
                val invalid = needNew || existing === Composer.Empty
                if (invalid) {
                    // onClick is wrapped in an AddressBarItemClickHandler with kind 9, and the
                    // wrapper is stored so later passes get it back from rememberedValue.
                    val lambda = AddressBarItemClickHandler(9, onClick)
                    composer.updateRememberedValue(lambda)
                    existing = lambda
                }
                val clickLambda = existing as () -> Unit
                composer.endReplaceGroup()
                // The button's icon comes from a prebuilt composable in
                // ComposableSingletons$RoundedTextKt, and clicks go to the remembered handler.
                IconButton(
                    onClick = clickLambda,
                    modifier = null,
                    enabled = false,
                    colors = null,
                    interactionSource = null,
                    content = `ComposableSingletons$RoundedTextKt`.`lambda$1183502985`,
                    composer,
                    196608,
                    30
                )
                if (isTraceInProgress()) traceEventEnd()
                return Unit
            }

            4 -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var bitmask = (arg3 as Number).toInt()
                if (bitmask and 6 == 0) {
                    bitmask = bitmask or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if (bitmask and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            549950868,
                            bitmask,
                            -1,
                            "com.torbelix.android.composables.myaccount.auth.SignInScreen.<anonymous>.<anonymous> (SignInScreen.kt:59)",
                        )
                    }
                    // Reading LocalConfiguration ties this body to configuration changes, so an
                    // orientation change recomputes the landscape flag.
                    val config = composer.consume(LocalConfiguration)
                    val landscape = checkLandscapeOrientation(config)
                    // Overscroll configuration is provided as null to everything inside, and the
                    // sign-in content is wrapped in a remembered composable lambda built from
                    // padding, the landscape flag and captured as an AuthViewModel.
                    CompositionLocalProvider(
                        LocalOverscrollConfiguration provides null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1538685524,
                            true,
                            SignInScreenContent(paddingValues, landscape, captured as AuthViewModel),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>,
                        composer,
                        ProvidedValue.`$stable` or 0x30
                    )
                    if (isTraceInProgress()) traceEventEnd()
                }
                return Unit
            }

            else -> {
                // Every other kind lands here, and the slot parameter is a Modifier while captured
                // must be a State.
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                var bitmask = (arg3 as Number).toInt()
                if (bitmask and 6 == 0) {
                    bitmask = bitmask or (if (composer.changed(modifier)) 4 else 2)
                }
                if (bitmask and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1975415495,
                            bitmask,
                            -1,
                            "com.torbelix.android.composables.upsell.UpsellScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UpsellScreen.kt:69)",
                        )
                    }
                    // The helper's Boolean, computed from the captured State, chooses between the
                    // intro and the offer.
                    if (`access$UpsellScreen$lambda$0`(captured as State<*>)) {
                        // The two branches use distinct group keys, so the composer treats intro
                        // and offer as separate groups and switching replaces one with the other
                        // instead of reusing its slots.
                        composer.startReplaceGroup(39014649)
                        // Only the Modifier bits of the mask (bitmask and 14) are passed down, the
                        // same as in the offer branch.
                        UpsellIntro(modifier, composer, bitmask and 14, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(38929337)
                        UpsellOffer(modifier, composer, bitmask and 14, 0)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
                return Unit
            }
        }
    }
}
