/*
 * Adapts one stored argument into a java.util.function.Function, with kind picking the behavior.
 * The options are calling a Kotlin function, relativizing a path, fetching or returning a stored
 * exception, or invoking failable functions. Others convert a list to a typed array, read color
 * utility values, run a computation as a future task, cast to a class, or build a sorted multiset.
 * arg must have the type its kind casts to, otherwise apply throws ClassCastException.
 */
package app.util.fn

import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import com.google.android.material.color.utilities.TonalPalette
import com.google.common.collect.ImmutableSortedMultiset
import com.google.common.collect.Multiset
import org.apache.commons.lang3.ArrayUtils
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.Streams
import org.apache.commons.lang3.concurrent.Computable
import org.apache.commons.lang3.concurrent.FutureTasks
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableFunction
import java.io.IOException
import java.nio.file.Path
import java.util.Comparator
import java.util.concurrent.Callable
import java.util.function.Function
import java.util.function.Supplier

class FunctionAdapter2(val arg: Any?, val kind: Int): Function<Any?, Any?> {
    override fun apply(t: Any?): Any? {
        return when(kind) {
            0 -> (arg as Function1<Any?, Any?>)(t)
            1 -> (arg as Path).relativize(t as Path)
            // Kinds 2 and 3 return the exception rather than throwing it, and kind 3 ignores t.
            2 -> (arg as Supplier<*>).get() as Throwable
            3 -> arg as IOException
            4 -> Functions.apply(arg as Functions.FailableFunction<Any?, Any?, Throwable>, t)
            5 -> {
                val collector = arg as Streams.ArrayCollector<Any>
                val list = t as List<*>
                (list as java.util.Collection<*>).toArray(ArrayUtils.newInstance(collector.elementType, list.size))
            }
            6 -> arg as TonalPalette
            7 -> (arg as Hct).tone
            // Looks up t's temperature in the cache's map, yielding null when t is not a key.
            8 -> (arg as TemperatureCache).getTempsByHct()[t as Hct]
            9 -> {
                val computable = arg as Computable<Any?, Any?>
                FutureTasks.run(Callable { computable.compute(t) })
            }
            10 -> Failable.apply(arg as FailableFunction<Any?, Any?, Throwable>, t)
            11 -> {
                val collector = arg as org.apache.commons.lang3.stream.Streams.ArrayCollector<Any>
                val list = t as List<*>
                (list as java.util.Collection<*>).toArray(ArrayUtils.newInstance(collector.elementType, list.size))
            }
            12 -> (arg as Class<*>).cast(t)
            else -> ImmutableSortedMultiset.i(arg as Comparator<Any?>, (t as Multiset<Any?>).entrySet())
        }
    }
}
