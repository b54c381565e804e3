package com.torbelix.android.fragments.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * This view model is intended to provide customers with ability to provide simpler flow to preferences props.
 * That is to deal not with coroutine but plain values.
 */
@HiltViewModel
class PrefPropsViewModel @Inject constructor(
    val repository: PrefPropsRepository
) : ViewModel() {
    /**
     * Returns [Boolean] value related to given key from preferences flow or default if null is retrieved.
     */
    fun getBool(key: String, defaultValue: Boolean?): Boolean? = repository.getBool(key, defaultValue)

    /**
     * Returns [Int] value related to given key from preferences flow or default if null is retrieved.
     */
    fun getInt(key: String, defaultValue: Int?): Int? = repository.getInt(key, defaultValue)

    /**
     * Returns [Long] value related to given key from preferences flow or default if null is retrieved.
     */
    fun getLong(key: String, defaultValue: Long?): Long? = repository.getLong(key, defaultValue)
    /**
     * Returns a shared flow of the [Long] value related to given key, kept in the view model scope.
     */
    fun loadLong(key: String): SharedFlow<Long?> = repository.loadLong(key, null)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), replay = 0)

    /**
     * Updates preference prop with the given value.
     */
    fun <T: Any> set(key: String, value: T?) = repository.set(key, value)
}
