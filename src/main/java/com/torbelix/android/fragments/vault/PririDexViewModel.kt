/*
 * Exposes the repository's download counter to the UI as a StateFlow scoped to this ViewModel.
 */
package com.torbelix.android.fragments.vault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PririDexViewModel @Inject constructor(val repository: PririDexRepository) : ViewModel() {

    /**
     * Holds null until the first emission. Upstream collection stays active for 5000 ms after the
     * last subscriber leaves, so a quick resubscribe does not restart it.
     */
    val downloadCounter: StateFlow<PririDexDownloadCounter?> =
        repository
            .loadDownloadCounter()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
