/*
 * Produces a message text embedding the captured security flag.
 */
package com.torbelix.android.fragments.main

class SecurityStatusMessage
  (private val secure: Boolean) : () -> Any?
{
  override fun invoke(): Any? {
    return "isSecure $secure"
  }
}
