/*
 * Exposes a drawable resource id that follows a sync profile. Each time the attached source emits,
 * the mediator stores whether sync is enabled and publishes the matching badge, which is the sync
 * icon or 0 for none. Both setup overloads attach a single source and share one flag, so whichever
 * overload is called first wins and later calls to either one do nothing.
 */
package com.torbelix.android.fragments.main

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.Flow

/**
 * Mediator providing the account badge drawable: a sync icon while the badge is visible.
 */
class AccountBadgeMediator : MediatorLiveData<Int>() {
    /**
     * Set after the first setup call of either overload, even when adding the source threw and was
     * only logged.
     */
    private var setupDone = false
    private var badgeVisible = false

    fun setup(syncLiveData: LiveData<SyncProfile>) {
        if (!setupDone)
            try {
                addSource(syncLiveData) {
                    badgeVisible = it.isEnabled
                    value = getBadge()
                }
            } catch (ex: Exception) { Logger.e(ex) }
        setupDone = true
    }

    fun setup(syncLiveData: Flow<SyncProfile>) {
        if (!setupDone) {
            val data = syncLiveData.asLiveData()
            try {
                addSource(data) {
                    badgeVisible = it.isEnabled
                    value = getBadge()
                }
            } catch (ex: Exception) { Logger.e(ex) }
        }
        setupDone = true
    }

    @DrawableRes
    fun getBadge(): Int =
        when (badgeVisible) {
            true -> R.drawable.ic_sync
            false -> 0
        }
}
