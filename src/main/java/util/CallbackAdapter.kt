package util

/**
 * Hands a (zone id, tab id) pair on to [callback]; [kind] tags the call site that made it.
 */
class CallbackAdapter(
    val kind: Int,
    private val callback: (Long, Long) -> Unit
) : (Long, Long) -> Unit {

    override fun invoke(zoneId: Long, tabId: Long) {
        callback(zoneId, tabId)
    }
}
