/*
 * Builds a message text reporting the captured network-availability flag on each call.
 */
package com.torbelix.android.fragments.main

class BrowsingPermittedMessage
  (private val available: Boolean) : () -> Any?
{
  override fun invoke(): Any? {
    return "setting network available: $available"
  }
}
