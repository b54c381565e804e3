/*
 * Singleton log supplier used when a get-updates response is null.
 */
package com.torbelix.android.sync.impl

internal object NullGetUpdatesLog : () -> Any {
  override fun invoke(): Any = "get_updates response is null!"
}
