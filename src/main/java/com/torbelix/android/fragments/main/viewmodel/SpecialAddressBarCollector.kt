package com.torbelix.android.fragments.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/*
 * A special [FlowCollector] convert a Boolean to a [SettingsViewModel.AddressBar].
 * @param collector a [FlowCollector] of [SettingsViewModel.AddressBar]
 */
class SpecialAddressBarCollector constructor(
  private val collector: FlowCollector<SettingsViewModel.AddressBar>
) : FlowCollector<Boolean> {
  /**
   * Each Boolean is converted by getByPref and emitted at once; nothing is dropped or buffered.
   */
  override suspend fun emit(value: Boolean) {
    collector.emit(
      value = SettingsViewModel.AddressBar.getByPref(value)
    )
  }
}
