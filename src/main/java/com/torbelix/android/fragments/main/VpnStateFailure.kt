/*
 * Returns the captured exception unchanged, for callers expecting an exception supplier.
 */
package com.torbelix.android.fragments.main

class VpnStateFailure
  (private val error: Exception) : () -> Exception
{
  override fun invoke(): Exception {
    return error
  }
}
