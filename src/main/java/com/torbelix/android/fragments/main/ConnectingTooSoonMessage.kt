/*
 * Formats a message saying only the given milliseconds passed since resetForZone, so the given
 * status is not shown.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.logic.browser.ShownStatus

class ConnectingTooSoonMessage
  (private val elapsed: Long, private val status: ShownStatus) : () -> Any?
{
  override fun invoke(): Any? {
    return "only $elapsed ms elapsed since resetForZone, not showing $status!"
  }
}
