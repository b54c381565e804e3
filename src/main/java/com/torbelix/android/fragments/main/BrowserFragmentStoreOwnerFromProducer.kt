/*
 * Delegates each call to the given producer, so the owner lookup happens every time.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

class BrowserFragmentStoreOwnerFromProducer
  (private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner
{
  override fun invoke(): ViewModelStoreOwner {
    return producer.invoke()
  }
}
