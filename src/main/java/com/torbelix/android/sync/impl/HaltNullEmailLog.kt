/*
 * Singleton log supplier for stopping a sync load because the email is null.
 */
package com.torbelix.android.sync.impl

internal object HaltNullEmailLog : () -> Any {
  override fun invoke(): Any = "HALT loading sync: email is null!"
}
