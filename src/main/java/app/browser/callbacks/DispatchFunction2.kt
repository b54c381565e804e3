/*
 * Packs nine two-argument callbacks into one Function2, picking the body by kind. Each body casts
 * the captured receiver and both arguments to the types it needs, so a wrong pairing fails with
 * ClassCastException. The bodies forward to view models, turn a MutableState into a saveable copy
 * through a Saver, hand a message builder and value to FieldBinding helpers, check coroutine
 * context elements against a flow collector, or complete a CompletableDeferred. Kinds 0 and 2
 * return Unit, and the others return their body's own value.
 */
package app.browser.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.FieldBinding
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.navigation.routes.MainContent
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CompletionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/**
 * Function2 whose behaviour is selected by [kind]; [receiver] is the captured value.
 */
@OptIn(InternalCoroutinesApi::class)
class DispatchFunction2(val receiver: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (receiver as BrowserViewModel).loadIfNeeded(p1 as String, p2 as String).let { }
            1 -> {
                // A null state also fails the check below and gets the same
                // IllegalArgumentException as a non-snapshot state.
                val state = p2 as MutableState<*>?
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }
                // The value is saved with the captured Saver inside the given SaverScope, then
                // wrapped in a fresh state that keeps the original mutation policy.
                val saved = with(receiver as Saver<Any?, Any>) { (p1 as SaverScope).save(state.value) }
                mutableStateOf(saved, state.policy as SnapshotMutationPolicy<Any?>)
            }
            2 -> (receiver as HomeViewModel).onBrowserMenuItem(p1 as BrowserMenuItems).let { }
            // Kinds 3 to 5 differ only in whether the receiver is a WireField, a Method or a
            // Field; p2 is passed on uncast and the helper's result is returned.
            3 ->
                FieldBinding.c(
                    receiver as WireField,
                    p1 as Message.Builder<*, *>,
                    p2,
                )
            4 ->
                FieldBinding.f(
                    receiver as Method,
                    p1 as Message.Builder<*, *>,
                    p2,
                )
            5 ->
                FieldBinding.h(
                    receiver as Field,
                    p1 as Message.Builder<*, *>,
                    p2,
                )
            6 -> {
                val collector = receiver as SafeCollector<*>
                // Acts as one fold step over a coroutine context: p1 is the running count, p2 the
                // current element, and the new count is returned.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // For a non-Job element, being identical to the collector's own element adds one,
                // so two matching elements give 2. One foreign element drops the count to
                // Int.MIN_VALUE, and later increments leave it negative.
                if (key !== Job.Key) {
                    // A foreign context element marks the emission as invalid
                    if (element !== collectElement) {
                        count = Int.MIN_VALUE
                    } else {
                        count++
                    }
                } else {
                    val collectJob = collectElement as Job?
                    val parentJob = (element as Job).transitiveCoroutineParent(collectJob)
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (collectJob != null) {
                        count++
                    }
                }
                count
            }
            7 -> {
                val deferred = receiver as CompletableDeferred<Any?>
                val error = p2 as Throwable?
                try {
                    if (error == null) {
                        deferred.complete(p1)
                    } else {
                        // Unwrap the cause of a CompletionException when there is one
                        deferred.completeExceptionally((error as? CompletionException)?.cause ?: error)
                    }
                } catch (e: Throwable) {
                    // A Throwable raised while completing goes to handleCoroutineException with an
                    // empty context instead of propagating, and the kind then returns Unit instead
                    // of complete's Boolean.
                    handleCoroutineException(EmptyCoroutineContext, e)
                    Unit
                }
            }
            else -> BrowserBaseViewModel.Companion.let { (receiver as BrowserBaseViewModel).navigate(MainContent.Browser(p1 as Long, p2 as Long)) }
        }
}
