/*
 * Lazily builds a log message from the tag and the ref's current element; kinds 0 and 1 pick fixed
 * texts, and any other kind gives the failure text.
 */
package app.browser.util

import kotlin.jvm.internal.Ref

class MessageSupplier(val tag: String, val ref: Ref.ObjectRef<*>, val kind: Int)
    : Function0<Any> {
    override fun invoke(): Any {
        return when(kind) {
            0 -> "EFF rewrite in resource client [$tag] vs [${ref.element}]"
            1 -> "pushing $tag -> ${ref.element}"
            else -> "failed $tag -> ${ref.element}, incrementing index"
        }
    }
}
