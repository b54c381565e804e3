package paging

import androidx.arch.core.util.Function

/**
 * Returns a new list; input must be a List.
 */
internal class ListMapper(
        private val function: Function<Any?, Any?>,
        private val kind: Int
) : Function<Any?, Any?> {
    // Every kind maps each element of the list through [function]
    override fun apply(input: Any?): Any? = (input as List<*>).map(function::apply)
}
