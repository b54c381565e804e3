/*
 * Keeps the web shield on/off flag under WS_ON in PrefPropsRepository and exposes it as a
 * read/write property and as a flow.
 */
package com.torbelix.android.repo

import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.webshield.WebShieldState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class WebShieldStateImpl constructor(
    private val repository: PrefPropsRepository
) : WebShieldState {
    /**
     * WS_DEFAULT serves as the repository default and also as the fallback when getBool returns
     * null.
     */
    override var isOn: Boolean
        get() = repository.getBool(PrefLiterals.WS_ON, PrefLiterals.WS_DEFAULT) ?: PrefLiterals.WS_DEFAULT
        set(on) = repository.set(PrefLiterals.WS_ON, on)

    /**
     * Unlike the getter, the flow passes no default, so it emits only stored non-null values, and
     * each change only once.
     */
    override val flow: Flow<Boolean>
        get() = repository.loadBool(PrefLiterals.WS_ON)
            .filterNotNull()
            .distinctUntilChanged()
}
