package app.analytics.support

import com.squareup.wire.internal.a_2
import com.torbelix.android.analytics.data.TEventImpl

class EventLogMessage(
    val event: TEventImpl,
    val kind: Int
    ): () -> Any {
    /**
     * Any kind other than the three constants falls through to the recorded message, and the text
     * is built only when invoke is called.
     */
    override fun invoke(): Any = when (kind) {
        KIND_INITIAL ->
            "won't record $event since we're on ALPHA version! " +
            "(${event.bundle.keySet().joinToString(transform = a_2(event, 9))})"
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
