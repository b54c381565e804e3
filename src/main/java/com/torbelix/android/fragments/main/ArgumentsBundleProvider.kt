/*
 * Supplies the fragment's arguments bundle on each call, and throws IllegalStateException instead
 * of returning null when the fragment has none.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsBundleProvider
@Suppress("unused") constructor(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
