/*
 * Lazily supplies the exception object itself, not a string, as the log message.
 */
package com.torbelix.android.sync.impl

internal class ExceptionLog(private val exception: Exception) : () -> Any {
  override fun invoke(): Any = exception
}
