/*
 * Implements a one-argument function whose behavior depends on the id each secondary constructor
 * sets; the five slots hold different types per variant, and invoke casts them back. Variant 0
 * adds one item to a LazyListScope for each element of the list in the State. Variant 1 marks the
 * shared flag, slices the back queue up to the given NavBackStackEntry and passes that slice to
 * controller.a.
 */
package app.compose.lambdas

import android.os.Bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import com.torbelix.android.vault.ui.compose.HltItemsDefault1
import com.torbelix.android.vault.ui.compose.HltItemsDefault3
import com.torbelix.android.vault.ui.compose.HltItemsDefault4

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.StateFlow

/**
 * Lambda shared by two call sites, chosen by [id]:
 * 0 fills a LazyColumn from the list held in a [State],
 * anything else handles a navigated back stack entry and hands it to the [NavControllerImpl].
 */
class HltListLambda private constructor(
    val id: Int,
    val stateOrPopFlag: Any,
    val callbackOrEntries: Any,
    val callbackOrIndex: Any,
    val flowOrController: Any,
    val callbackOrArgs: Any
) : Function1<Any?, Unit> {

    /**
     * Slot order differs from parameter order: secondCallback goes to callbackOrIndex and
     * pairCallback to callbackOrArgs, which matches the casts in invoke.
     */
    constructor(
        itemsState: State<*>,
        itemCallback: (Any?) -> Unit,
        flow: StateFlow<*>,
        pairCallback: (Any?, Any?) -> Unit,
        secondCallback: (Any?) -> Unit
    ) : this(0, itemsState, itemCallback, secondCallback, flow, pairCallback)

    /**
     * The Ref holders are changed by invoke, so the caller sees navigated and lastIndex change
     * after each call.
     */
    constructor(
        navigated: Ref.BooleanRef,
        backQueue: ArrayList<*>,
        lastIndex: Ref.IntRef,
        controller: NavControllerImpl,
        args: Bundle
    ) : this(1, navigated, backQueue, lastIndex, controller, args)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val itemsState = stateOrPopFlag as State<*>
                val itemCallback = callbackOrEntries as (Any?) -> Unit
                val flow = flowOrController as StateFlow<*>
                val pairCallback = callbackOrArgs as (Any?, Any?) -> Unit
                val secondCallback = callbackOrIndex as (Any?) -> Unit
                val scope = p1 as LazyListScope
                // The list is read on every invocation, so each call uses the State's current
                // value.
                val list = itemsState.value as List<*>
                val keyFactory = HltItemsDefault1.INSTANCE
                // A null key means items are keyed by their position.
                scope.items(
                    count = list.size,
                    key = null,
                    contentType = HltItemsDefault3(keyFactory, list),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        HltItemsDefault4(list, itemCallback, flow, pairCallback, secondCallback)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val navigated = stateOrPopFlag as Ref.BooleanRef
                val backQueue = callbackOrEntries as ArrayList<*>
                val lastIndex = callbackOrIndex as Ref.IntRef
                val controller = flowOrController as NavControllerImpl
                val args = callbackOrArgs as Bundle
                val entry = p1 as NavBackStackEntry
                // This is set before the lookup, so it becomes true even when the entry is not in
                // backQueue.
                navigated.element = true
                val index = backQueue.indexOf(entry)
                // Example: lastIndex 0 and the entry at index 2 give the entries at 0 to 2 and set
                // lastIndex to 3, and a next entry at index 4 then gives 3 to 4. An entry that is
                // not found gives an empty list and leaves lastIndex unchanged, while one found
                // below lastIndex makes subList throw.
                val entries = if (index != -1) {
                    val end = index + 1
                    val subList = backQueue.subList(lastIndex.element, end)
                    lastIndex.element = end
                    subList
                } else emptyList()
                controller.a(entry.destination, args, entry, entries)
            }
        }
    }
}
