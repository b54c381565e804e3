/*
 * Supplies CreationExtras for building a view model: the producer's result when it returns
 * non-null, otherwise the host activity's default extras.
 */
package com.torbelix.android.fragments.vault

class ActivityCreationExtrasProvider(
    private val producer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val fragment: androidx.fragment.app.Fragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {

        // A missing producer and a producer returning null both fall back to the activity.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
