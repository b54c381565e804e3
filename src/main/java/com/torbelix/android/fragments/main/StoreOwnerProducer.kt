/*
 * Wraps a producer; each invoke calls it again, so owners are not cached here.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = producer()
}
