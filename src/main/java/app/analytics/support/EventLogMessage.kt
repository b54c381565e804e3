/*
 * Builds a log line about what happens to one analytics event, but only when invoked, so the text
 * is formed only if something calls it. The integer kind picks the wording.
 */
package app.analytics.support

import com.torbelix.android.analytics.data.TEventImpl

internal class EventLogMessage(
    val event: TEventImpl,
    val kind: Int
    ): () -> Any {
    /**
     * Kinds other than 0, 1 and 2 fall through to the "recorded" wording.
     */
    override fun invoke(): Any = when (kind) {
        KIND_INITIAL ->
            "won't record $event since we're on ALPHA version! " +
            "(${event.bundle.keySet().joinToString(transform = { key -> key + ": " + event.bundle[key].toString() })})"
        KIND_OK -> "recording event $event"
        KIND_KO -> "won't record $event, caching and waiting for terms to be accepted"
        else -> "event $event recorded"
    }

    companion object {
        const val KIND_INITIAL = 0
        const val KIND_OK = 1
        const val KIND_KO = 2
    }
}
