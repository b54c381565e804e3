/*
 * Creates threads with numbered names. Given a prefix, it builds each thread itself and names it
 * prefix, "#" and a counter starting at 1. With no argument, it takes the thread from the platform
 * default factory and renames it with a fixed prefix, a hyphen and the counter. The atomic counter
 * keeps concurrent calls from sharing a number.
 */
package app.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {
    val kind: Int

    // The thread name prefix in kind 0, the wrapped ThreadFactory otherwise.
    val delegate: Any

    val threadNumber: AtomicInteger

    constructor() {
        kind = 1
        delegate = Executors.defaultThreadFactory()
        threadNumber = AtomicInteger(1)
    }

    constructor(name: String) {
        kind = 0
        delegate = name
        threadNumber = AtomicInteger(1)
    }

    override fun newThread(r: Runnable?): Thread? {
        return when (kind) {
            0 -> {
                val prefix = delegate as String
                val name = "$prefix#${threadNumber.getAndIncrement()}"
                Thread(r, name)
            }

            else -> {
                val thread = (delegate as ThreadFactory).newThread(r)
                val name = "PlayBillingLibrary-${threadNumber.getAndIncrement()}"

                thread.name = name

                thread
            }
        }
    }
}
