/*
 * Adapts three composable bodies to one Function3 whose arguments arrive untyped. invoke casts the
 * arguments by kind and hands them to a private renderer, which reads its inputs from primary,
 * secondary and tertiary. Each renderer follows the Compose changed-flag protocol and brackets its
 * body with trace events while tracing is on.
 */
package app.compose.images

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.IntSize
import chooseaccount.SelectCredentialAction
import com.bumptech.glide.RequestBuilder
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.StableHolder
import com.skydoves.landscapist.glide.c_2
import com.torbelix.android.composables.passwordmanager.ChooseAccountDialogItem
import com.torbelix.android.composables.splash.SplashContinueButton
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

/**
 * Composable content lambda; [kind] selects the Glide image content (0),
 * the account chooser item (1) or the splash continue button (any other value).
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // A mismatched argument for the selected kind fails with ClassCastException. p3 may be any
        // Number and is narrowed to Int.
        when (kind) {
            0 -> invokeGlideImage(
                size = p1 as IntSize,
                composer = p2 as Composer,
                changed = (p3 as Number).toInt()
            )
            1 -> invokeAccountItem(
                scope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = (p3 as Number).toInt()
            )
            else -> invokeSplashButton(
                scope = p1 as AnimatedVisibilityScope,
                composer = p2 as Composer,
                changed = (p3 as Number).toInt()
            )
        }
        return Unit
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    private fun invokeGlideImage(
        size: IntSize,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        val imageModel = primary as () -> Any?
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(size.packedValue)) 4 else 2)
        }
        // Worked case: changed 0x10 with an unchanged size gives dirty 0x12, which masks to 18, so
        // the body is skipped when the composer is skipping. A changed size gives 0x14, which
        // masks to 0x10, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1135138400,
                    dirty,
                    -1,
                    "com.skydoves.landscapist.glide.GlideImage.<anonymous>.<anonymous> (GlideImage.kt:168)"
                )
            }
            // The model lambda is invoked separately for the holder and for the Glide load, so
            // each receives whatever it returns at that moment.
            val holder = StableHolder(imageModel.invoke())
            val imageOptions = secondary as ImageOptions
            // tertiary is a composable factory called with a changed mask of 0. The builder it
            // returns is loaded with the model and cast to RequestBuilder<Any>.
            val requestBuilder = (tertiary as (Composer, Int) -> RequestBuilder<*>).invoke(composer, 0)
                .load(imageModel.invoke()) as RequestBuilder<Any>
            // Only bits 1 to 3 of dirty are passed on.
            c_2.b(size, holder, imageOptions, StableHolder(requestBuilder), composer, dirty and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeAccountItem(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val accounts = tertiary as List<*>
        val sendResponse = secondary as Function1<*, *>
        // Only bits 0 and 4 are tested. Changed 16 with a skipping composer skips the body, while
        // 17 always runs it.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1618704657,
                    changed,
                    -1,
                    "com.torbelix.android.composables.passwordmanager.ChooseAccountDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseAccountDialog.kt:128)"
                )
            }
            val credential = primary as XWalkTouchToFillCredential
            // This replace group must be closed by the matching endReplaceGroup before the item is
            // emitted, so that the groups stay balanced.
            composer.startReplaceGroup(-1633490746)
            // Recreate the selection callback only when its inputs changed
            val invalid = composer.changed(sendResponse) or composer.changedInstance(accounts)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing is stored yet. sendResponse
            // is compared by equality and accounts by instance.
            if (invalid || remembered === Composer.Empty) {
                remembered = SelectCredentialAction(sendResponse, accounts)
                composer.updateRememberedValue(remembered)
            }
            val onSelectCredential = remembered as (XWalkTouchToFillCredential) -> Unit
            composer.endReplaceGroup()
            ChooseAccountDialogItem(credential, onSelectCredential, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSplashButton(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // This renderer makes no skip test, so the body runs on every invocation.
        if (isTraceInProgress()) {
            traceEventStart(
                -446140529,
                changed,
                -1,
                "com.torbelix.android.composables.splash.SplashContentDefault.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashContentDefault.kt:157)"
            )
        }
        // The Boolean passed first is true only when secondary holds true and tertiary holds
        // false. For example, true and false give true, while true and true give false.
        SplashContinueButton(
            (secondary as State<Boolean>).value && !(tertiary as State<Boolean>).value,
            primary as () -> Unit,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
