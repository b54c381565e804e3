/*
 * Returns the view model store of the lazily resolved owner, which is created on the first call.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider
@Suppress("unused") constructor(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
