/*
 * Supplies app-wide singletons through Hilt: fixed defaults, on/off states and an ad-block profile
 * backed by PrefPropsRepository, token and pro flows taken from ClientVM, and plain
 * implementations for notifications and repo coordination. Each preference-backed state writes
 * only to the repository and keeps a cached copy, which a coroutine tied to the process lifecycle
 * refreshes from the repository's flow while the app is at least STARTED. A synchronous read right
 * after a set can therefore still return the old value until the flow emits.
 */
package com.torbelix.android.repo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import com.torbelix.android.adblock.util.DefaultAdBlockProfile
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.jobs.NotificationProvider
import com.torbelix.android.jobs.NotificationProviderImpl
import com.torbelix.android.repo.logic.RepoLatchImpl
import com.torbelix.android.repo.logic.RepoTransactionImpl
import com.torbelix.android.repo.main.DefaultDnsId
import com.torbelix.android.repo.main.ProFlow
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.repo.main.RepoTransaction
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.request.AccessToken
import com.torbelix.android.request.AccessTokenFlow
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState
import com.torbelix.android.vpn.logic.devicewide.DeviceWideState
import com.torbelix.android.webshield.logic.WebShieldState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
object SecurityPresetDefaultsModule {

    @Provides
    @Singleton
    @DefaultAdBlockProfile
    fun provideDefaultAdBlockProfile(): AdBlockProfile = AdBlockProfile.forOrdinal(2)

    @Provides
    @Singleton
    fun provideAdBlockState(
        prefPropsRepository: PrefPropsRepository
    ): AdBlockState = object : AdBlockState {

        // Initialized asynchronously from preferences, but for now, give it the default profile
        private var ordinal: Int = 2

        override val profileOrdinal: Int
            get() = ordinal

        init {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // repeatOnLifecycle cancels the collector when the process drops below STARTED and
                // restarts it on the next start, so in the background the cache stops following
                // the repository.
                ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // cancellable checks for cancellation on each emission, so a lifecycle stop
                    // ends collection promptly instead of writing one more value.
                    profileOrdinalFlow.cancellable().collect { ordinal = it }
                }
            }
        }

        // Each access builds a new flow, and distinctUntilChanged drops repeats, so emissions 2,
        // 2, 3 reach the collector as 2, 3.
        override val profileOrdinalFlow: Flow<Int>
            get() = prefPropsRepository.adBlockProfile.distinctUntilChanged()

        // Only persists the value; profileOrdinal changes once the collector above receives the
        // emission.
        override suspend fun setProfileOrdinal(profile: Int) {
            prefPropsRepository.setAdBlockProfile(profile)
        }
    }

    @Provides
    @Singleton
    fun provideDeviceWideVpnState(
        prefPropsRepository: PrefPropsRepository
    ): DeviceWideState = object : DeviceWideState {

        // Reads as false until the first preference emission arrives, even if the stored value is
        // true.
        private var on: Boolean = false

        override val flow: Flow<Boolean>
            get() = prefPropsRepository.deviceWideOn.distinctUntilChanged()

        init {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.cancellable().collect { on = it }
                }
            }
        }

        // Returns the cached value without suspending, so it may lag behind the stored preference.
        override fun isOn() = on

        override suspend fun setOn(on: Boolean) {
            prefPropsRepository.setDeviceWideOn(on)
        }
    }

    @Provides
    @Singleton
    fun provideBrowserVpnState(
        prefPropsRepository: PrefPropsRepository
    ): BrowserVpnState = object : BrowserVpnState {

        // Same caching scheme as the device-wide state, with false as the value before preferences
        // load.
        private var on: Boolean = false

        override val flow: Flow<Boolean>
            get() = prefPropsRepository.browserVpnOn.distinctUntilChanged()

        init {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.cancellable().collect { on = it }
                }
            }
        }

        override fun isOn() = on

        override suspend fun setOn(on: Boolean) {
            prefPropsRepository.setBrowserVpnOn(on)
        }
    }



    @Provides
    @Singleton
    fun provideWebShieldState(
        prefPropsRepository: PrefPropsRepository
    ): WebShieldState = object : WebShieldState {

        // Unlike the two VPN states, starts as true, so isOn reports enabled before the first
        // emission.
        private var on: Boolean = true

        override val flow: Flow<Boolean>
            get() = prefPropsRepository.webShieldOn.distinctUntilChanged()

        init {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.cancellable().collect { on = it }
                }
            }
        }

        override fun isOn() = on

        override suspend fun setOn(on: Boolean) {
            prefPropsRepository.setWebShieldOn(on)
        }
    }

    /**
     * The ID of the default DNS.
     */
    @Provides
    @Singleton
    @DefaultDnsId
    fun provideDefaultDnsId(): Long = 6

    /**
     * Not scoped as a singleton, so each injection reads the token ClientVM holds at that moment,
     * which may be null.
     */
    @Provides
    @AccessToken
    fun provideAccessToken(clientVM: ClientVM): String? = clientVM.accessToken

    @Provides
    @Singleton
    @AccessTokenFlow
    fun provideAccessTokenFlow(clientVM: ClientVM): Flow<String?> =
        clientVM.session.map { it?.accessToken }

    @Provides
    @Singleton
    @ProFlow
    fun provideProFlow(clientVM: ClientVM): StateFlow<Boolean> = clientVM.proFlow

    /**
     * Like the two providers below it, this takes no dependencies and builds one instance for the
     * singleton component.
     */
    @Provides
    @Singleton
    fun provideNotificationProvider(): NotificationProvider {
        return NotificationProviderImpl()
    }

    @Provides
    @Singleton
    fun provideRepoTransaction(): RepoTransaction {
        return RepoTransactionImpl()
    }

    @Provides
    @Singleton
    fun provideRepoLatch(): RepoLatch {
        return RepoLatchImpl()
    }
}
