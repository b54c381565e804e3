package app.ui.layout

import androidx.sqlite.SQLiteConnection

/**
 * Runs a zero-argument action when a boolean value arrives, ignoring the value.
 */
class CallbackAdapter(private val callback: () -> Unit) : (Boolean) -> Unit {
    /**
     * Both true and false trigger the callback.
     */
    override fun invoke(value: Boolean) {
        callback()
    }
}

/**
 * Ignores its argument and returns the result of a zero-argument action.
 */
class ResultCallbackAdapter<R>(private val callback: () -> R) : (Any) -> R {
    override fun invoke(it: Any): R = callback()
}

/**
 * Ignores the connection and returns the result of a zero-argument action.
 */
class ConnectionCallbackAdapter<R>(private val callback: () -> R) : (SQLiteConnection) -> R {
    /**
     * The connection is never touched. The action runs only with what it captured.
     */
    override fun invoke(it: SQLiteConnection): R = callback()
}
