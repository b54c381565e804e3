/*
 * Applies one of eleven operations to its input, chosen by the kind value: lookups on color
 * utilities, calls to wrapped functions, path relativizing, array collection, task running and
 * reflective throwable lookup. Every branch first casts target and value to the types that branch
 * expects, so a wrong pairing fails with a class cast exception. Any kind above 9 falls into the
 * last branch.
 */
package app.functions

import app.concurrent.ComputableTask
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import com.google.android.material.color.utilities.TonalPalette
import java.lang.reflect.InvocationTargetException
import java.nio.file.Path
import java.util.function.Function
import org.apache.commons.lang3.ArrayUtils
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.Streams
import org.apache.commons.lang3.concurrent.Computable
import org.apache.commons.lang3.concurrent.FutureTasks
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableFunction

class SwitchFunction(
    val target: Any?,
    val kind: Int
) : Function<Any?, Any?> {

    override fun apply(value: Any?): Any? =
        when (kind) {
            0 -> {
                // The scheme is cast only as a type check. The palette itself is returned.
                val palette = target as TonalPalette
                val scheme = value as DynamicScheme

                palette
            }
            1 -> {
                // Returns the tone of the fixed Hct. The scheme is only cast.
                val hct = target as Hct
                val scheme = value as DynamicScheme

                hct.tone
            }
            2 -> {
                val cache = target as TemperatureCache
                val hct = value as Hct

                // Returns null when the Hct has no entry in the map.
                @Suppress("UNCHECKED_CAST")
                (cache.c() as HashMap<Hct, Double>)
                    .get(hct)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as Function1<Any?, *>
                function(value)
            }
            4 -> {
                val path = target as Path
                val otherPath = value as Path

                // Gives the path from target to value, for example from a/b to a/b/c/d it gives
                // c/d.
                path.relativize(otherPath)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                Functions.apply(
                    target as Functions.FailableFunction<Any?, Any?, *>,
                    value
                )
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as Streams.ArrayCollector<Any>
                val list = value as List<Any?>
                val size = list.size

                // Kotlin hides toArray on its own List type
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
                val collection = list as java.util.Collection<Any?>

                // The target array is sized to the list, so toArray fills it directly, with
                // element type taken from the collector.
                collection.toArray(
                    ArrayUtils.newInstance<Any>(
                        collector.a,
                        size
                    )
                )
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val computable = target as Computable<Any?, Any?>
                // Wraps the computable and the input in a task and runs it through FutureTasks.
                FutureTasks.run(ComputableTask(
                    9,
                    computable,
                    value
                ))
            }
            8 -> {
                val throwable = target as Throwable
                val method = value as String?

                if (method != null) {
                    try {
                        // Only public methods that take no arguments are found.
                        val methodMethod = throwable.javaClass.getMethod(method)
                        val returnType = methodMethod.returnType

                        // The method is invoked only when its return type is a Throwable or a
                        // subtype of it.
                        if (methodMethod != null && Throwable::class.java.isAssignableFrom(returnType)) {
                            methodMethod.invoke(throwable) as Throwable?
                        } else null
                    } catch (ignored: NoSuchMethodException) {
                        null
                    } catch (ignored: SecurityException) {
                        null
                    } catch (ignored: IllegalAccessException) {
                        null
                    } catch (ignored: IllegalArgumentException) {
                        null
                    } catch (ignored: InvocationTargetException) {
                        null
                    }
                } else null
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                Failable.apply(
                    target as FailableFunction<Any?, Any?, *>,
                    value
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as org.apache.commons.lang3.stream.Streams.ArrayCollector<Any>
                val list = value as List<Any?>
                val size = list.size

                // Kotlin hides toArray on its own List type
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
                val collection = list as java.util.Collection<Any?>

                collection.toArray(
                    ArrayUtils.newInstance<Any>(
                        collector.a,
                        size
                    )
                )
            }
        }
}
