package messages

import com.torbelix.android.repo.main.MainDatabaseAccessor

/**
 * Deferred log text selected by kind. Kind 25 describes the main database an accessor has just
 * built; no other kind is known from the callers in the build yet, and those give Unit.
 */
class DatabaseStateMessage(private val subject: Any?, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            25 -> {
                val database = (subject as MainDatabaseAccessor).database
                "MAIN db built: $database open: ${database?.isOpen}"
            }
            else -> Unit
        }
    }
}
