/*
 * Keeps the DNS entries for the selector and the selected id, and republishes the list with the
 * selected entry first. The id lives in SavedStateHandle and is also written to preferences.
 * Callers feed entries through setDnsList and observe sortedDnsList.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.torbelix.android.dns.model.Dns
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DnsSelectorViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val prefPropsRepository: PrefPropsRepository
) : ViewModel() {

    private val dnsList = MutableStateFlow<List<Dns>>(emptyList())

    /**
     * Setting the id writes it to saved state, which loadSelectedId observes, and to preferences
     * under DNS_ID; reading it uses saved state only.
     */
    var selectedId: Long?
        get() = savedStateHandle.get<Long>(STATE_KEY_SELECTED_ID)
        set(value) {
            savedStateHandle[STATE_KEY_SELECTED_ID] = value
            prefPropsRepository.set(PrefLiterals.DNS_ID, value)
        }

    /**
     * Emits -1 while no id has been stored.
     */
    fun loadSelectedId(): StateFlow<Long> =
        savedStateHandle.getStateFlow(STATE_KEY_SELECTED_ID, -1L)

    fun setDnsList(value: List<Dns>) {
        dnsList.value = value
        sortSelectedFirst()
    }

    fun setSelectedDns(dns: Dns) {
        // Choosing the already selected id skips both the write and the re-sort.
        if (selectedId == null || selectedId != dns.id) {
            selectedId = dns.id
            sortSelectedFirst()
        }
    }

    private val sortedDnsListState = MutableStateFlow<List<Dns>>(emptyList())

    // Puts the selected DNS at the front, keeping the order of the others.
    fun sortSelectedFirst() {
        val mutList = mutableListOf<Dns>()
        // If no entry matches, for example when selectedId is null, the order stays unchanged; if
        // several share the id, only the first is kept.
        dnsList.value.find { it.id == selectedId }?.let { mutList.add(it) }
        mutList.addAll(dnsList.value.filter { it.id != selectedId })
        setSortedDnsList(mutList)
    }

    private fun setSortedDnsList(value: List<Dns>) {
        sortedDnsListState.value = value
    }

    val sortedDnsList: StateFlow<List<Dns>> =
        sortedDnsListState

    companion object {
        private const val STATE_KEY_SELECTED_ID = "Key.DnsSelectorViewModel.SelectedId"
    }
}
