/*
 * Resolves view model creation extras in fallback order. It first uses the producer's result when
 * there is a producer and it returns non-null. Next it uses the lazy owner's default extras when
 * the owner provides them, and otherwise CreationExtras.Empty. A producer result of any other type
 * makes the cast throw.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider
@Suppress("unused") constructor(
    private val producer: (() -> Any?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = producer?.invoke() as CreationExtras? ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
