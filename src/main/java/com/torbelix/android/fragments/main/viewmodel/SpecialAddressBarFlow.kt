package com.torbelix.android.fragments.main.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * A special [Flow] convert a Boolean to a [SettingsViewModel.AddressBar].
 * @param source an instance of a [Flow] of [Boolean]
 */
class SpecialAddressBarFlow constructor(
  private val source: Flow<Boolean>
) : Flow<SettingsViewModel.AddressBar> {
  /**
   * Each collection wraps the downstream collector, so every Boolean is mapped in order through
   * AddressBar.getByPref.
   */
  override suspend fun collect(collector: FlowCollector<SettingsViewModel.AddressBar>) =
    source.collect(
      collector = SpecialAddressBarCollector(collector)
    )
}
