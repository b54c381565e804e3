package com.torbelix.android.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given extras, falling back to the hosting activity's default [CreationExtras].
 */
class ActivityViewModelsExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null producer, or one yielding null, falls back; only that path needs an attached
     * activity.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
