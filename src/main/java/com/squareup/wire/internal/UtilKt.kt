@file:JvmName("UtilKt")

package com.squareup.wire.internal

/**
 * Runs [block] on the receiver and then [close]. If [block] throws, a failure in [close] is
 * added as suppressed to the exception from [block].
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATION")
inline fun <C, R> C.use(close: C.() -> Unit, block: C.() -> R): R {
  var exception: Throwable? = null
  try {
    return this.block()
  } catch (e: Throwable) {
    // The finally block needs this to tell whether block failed.
    exception = e
    throw e
  } finally {
    when {
      // After a successful block, a failure in close propagates as the thrown exception.
      exception == null -> close.invoke(this)
      else ->
        try {
          close.invoke(this)
        } catch (closeException: Throwable) {
          exception.addSuppressed(closeException)
        }
    }
  }
}
