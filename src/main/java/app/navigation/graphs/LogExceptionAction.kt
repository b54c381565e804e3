package app.navigation.graphs

/**
 * Hands a caught throwable to a logger's et(). The index tells the call site apart; every site
 * logs the throwable itself.
 */
class LogExceptionAction(private val throwable: Throwable, private val index: Int) : () -> Throwable {
    override fun invoke(): Throwable = throwable
}
