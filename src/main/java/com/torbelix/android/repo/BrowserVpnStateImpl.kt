/*
 * Keeps the browser VPN on/off switch under BROWSER_VPN in PrefPropsRepository and exposes it as a
 * read/write property and as a flow.
 */
package com.torbelix.android.repo

import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.vpn.BrowserVpnState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class BrowserVpnStateImpl constructor(
    private val repository: PrefPropsRepository
) : BrowserVpnState {
    /**
     * A read defaults to false twice: once through the repository default and again through the
     * elvis fallback when the repository returns null.
     */
    override var isOn: Boolean
        get() = repository.getBool(PrefLiterals.BROWSER_VPN, false) ?: false
        set(on) = repository.set(PrefLiterals.BROWSER_VPN, on)

    /**
     * loadBool gets no default here, so null values are removed rather than mapped, and repeated
     * equal values are collapsed.
     */
    override val flow: Flow<Boolean>
        get() = repository.loadBool(PrefLiterals.BROWSER_VPN)
            .filterNotNull()
            .distinctUntilChanged()
}
