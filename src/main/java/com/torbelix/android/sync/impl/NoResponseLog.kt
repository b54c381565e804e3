/*
 * Singleton log supplier used when no response could be loaded.
 */
package com.torbelix.android.sync.impl

internal object NoResponseLog : () -> Any {
  override fun invoke(): Any = "no response could be loaded!"
}
