package com.torbelix.android.exceptions

import com.torbelix.android.utils.Logger

class TodoException : RuntimeException {
  constructor(todoMessage: String) : super("TODO $todoMessage!")

  constructor(todoMessage: String, cause: Throwable?) : super(
    "TODO $todoMessage!", cause)

  companion object {
    @JvmStatic
    fun throwOne(todoMessage: String) {
      Logger.trace { "TODO $todoMessage!" }
    }

    @JvmStatic
    fun throwOne(todoMessage: String, throwable: Throwable?) {
      // Intentionally a no-op: nothing is logged or thrown for this variant
    }
  }
}
