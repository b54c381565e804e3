/*
 * Builds the engine setup message only when invoked, calling Matcher.reTest() at that moment.
 */
package com.torbelix.android.utils

import matcher.Matcher

internal class EngineSetupLog : () -> Any {
  override fun invoke(): Any {
    return "Engine setup -- test: " + Matcher.reTest()
  }

  companion object {
    const val INITIAL_INDEX: Int = 0
  }
}
