/*
 * Singleton log supplier used when a sync response is invalid.
 */
package com.torbelix.android.sync.impl

internal object InvalidResponseLog : () -> Any {
  override fun invoke(): Any = "response is invalid, returning UNKNOWN"
}
