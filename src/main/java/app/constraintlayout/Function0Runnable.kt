/*
 * Adapts a no-argument Kotlin function to Runnable by calling it from run.
 */
package app.constraintlayout

class Function0Runnable(val action: () -> Unit) : Runnable {
    override fun run() = action()
}
