// Library-internal declarations are used directly below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util2

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.callbacks.LogDownloadsCallback
import app.codec.hex.ThreadContextPair
import app.coroutines.ThreadContextState
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/** Two-argument lambda shared by several call sites; [kind] selects the body. */
class LambdaDispatch(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each branch casts p1 and p2 to the types it expects, so arguments of other types make that
     * branch throw ClassCastException. Kinds 3, 4 and 7 behave the same.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // This step builds a comma-separated listing while folding. The first element is written
        // alone and later ones follow ", ". For example, "" with A gives "A", then B gives "A, B".
        0 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        1 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // The element's key is removed first, so an element with an existing key replaces it
            // instead of appearing twice.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // Keep the interceptor last so it is found quickly.
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
        2 -> (p2 as NavHostController).saveState()
        3 -> p1 to p2
        4 -> p1 to p2
        // This reduction turns true once any element is a CopyableThreadContextElement. Started
        // from false, it reports whether the context holds one.
        5 -> (p1 as Boolean) || p2 is CopyableThreadContextElement<*>
        6 -> {
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Copyable elements are added through copyForChild(), so the built context receives a
            // copy of each. Other elements are added as they are.
            if (element is CopyableThreadContextElement<*>) context + element.copyForChild() else context + element
        }
        7 -> p1 to p2
        8 -> p1
        9 -> ThreadContextPair(1, p1, p2)
        10 -> p1 == p2
        11 -> (p1 as Int) + 1
        12 -> {
            val element = p2 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                // A non-Int accumulator counts as 1. An accumulator of 0 is replaced by the
                // element itself. Elements that are not thread-context elements leave the
                // accumulator unchanged.
                val count = p1 as? Int ?: 1
                if (count == 0) element else count + 1
            } else {
                p1
            }
        }
        13 -> {
            // The first ThreadContextElement found is kept and later ones are ignored, so the
            // result is the earliest such element, or null.
            val found = p1 as ThreadContextElement<*>?
            found ?: (p2 as? ThreadContextElement<*>)
        }
        14 -> {
            val state = p1 as ThreadContextState
            val element = p2 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                // The value returned for each thread-context element is stored at the same index
                // as that element, so values[i] belongs to elements[i]. The index counts the
                // elements handled so far.
                val value = element.updateThreadContext(state.context)
                val index = state.index
                state.values[index] = value
                state.index = index + 1
                state.elements[index] = element as ThreadContextElement<Any?>
            }
            state
        }
        15 -> {
            val clazz = p1 as KClass<Any>
            val types = p2 as List<KType>
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            clazz.parametrizedSerializerOrNull(serializers, LogDownloadsCallback(types, 9))
        }
        16 -> {
            val clazz = p1 as KClass<Any>
            val types = p2 as List<KType>
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            // This is the same lookup as kind 15, but a serializer that is found is made to accept
            // null as well. A lookup with no result stays null.
            clazz.parametrizedSerializerOrNull(serializers, LogDownloadsCallback(types, 10))?.nullable
        }
        else -> {
            val scope = p1 as SaverScope
            val list = p2 as SnapshotStateList<*>
            // Only the first element is checked for saveability. An empty list skips the check and
            // yields an empty list.
            if (list.isNotEmpty()) {
                val first = list.first()
                if (!scope.canBeSaved(first)) {
                    throw IllegalStateException(
                        "${first!!::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved."
                    )
                }
            }
            // The state list is copied into a plain List, and that copy is returned.
            list.toList()
        }
    }
}
