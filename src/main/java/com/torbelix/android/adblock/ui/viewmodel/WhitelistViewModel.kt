package com.torbelix.android.adblock.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.re2j.Pattern
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.adblock.data.repository.AdBlockRepository
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.WhiteListApi
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for managing whitelist state within the AdBlock UI context.
 *
 * ## Responsibility
 * - Exposes local whitelist entries
 * - Handles global whitelist patterns configuration
 * - Provides whitelist checking logic
 * - Tracks AdBlock profile for whitelist mode behavior
 * - Manages whitelist prompt "don't ask again" preference
 *
 * ## Performance
 * - Global whitelist uses compiled Pattern (fast regex matching)
 * - Active zone observation uses distinctUntilChanged for efficiency
 */
@HiltViewModel
class WhitelistViewModel @Inject constructor(
    private val globalPropsRepository: GlobalPropsRepository,
    private val prefPropsRepository: PrefPropsRepository,
    private val adBlockRepository: AdBlockRepository,
    private val adBlockManager: AdBlockManager
) : NavViewModel(), WhiteListApi {

    /** Compiled global whitelist pattern, null if no global patterns defined */
    private var globalWhitelistPattern: Pattern? = null

    /** Current AdBlock profile, cached for synchronous access */
    private var adBlockProfile: AdBlockProfile = AdBlockProfile.forOrdinal(adBlockManager.state.profileOrdinal)

    /** Internal flag flipped when the local whitelist changes */
    private val adBlockChangeState = MutableStateFlow(false)

    /** Read-only flow indicating local whitelist changes */
    override val adBlockChangeFlow: StateFlow<Boolean>
        get() = adBlockChangeState.asStateFlow()

    /** User preference for "don't ask again" whitelist prompt dialog */
    private val whitelistDontAskAgainState =
        prefPropsRepository.whitelistDontAsk
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = false
            )

    /** Read-only flow of "don't ask again" preference state */
    val whitelistDontAskAgainStateFlow: StateFlow<Boolean>
        get() = whitelistDontAskAgainState

    /**
     * The repository flow is collected only while subscribed and for 5 s after the last subscriber
     * leaves. Until the first emission, collectors see an empty list.
     */
    override val whitelistEntries: StateFlow<List<WhitelistEntry>> =
        adBlockRepository.loadWhitelistEntries()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = emptyList()
            )

    /** Last active zone ID reported by the global props */
    private var activeZoneId: Long = 0L

    init {

        val processOwner = ProcessLifecycleOwner.get()
        viewModelScope.launch {
            // Load global whitelist patterns (reactive to pattern changes)
            val globalPatternFlow = adBlockRepository.loadGlobalWhitelistPattern("%")
            // The outer launch returns as soon as these jobs start. The jobs run in the view model
            // scope and are cancelled when it is cleared.
            launch {
                // Collection runs only while the app process is at least STARTED. It is cancelled
                // when the app goes to the background and restarts on return, so each pattern the
                // flow holds at that point is applied again.
                processOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    globalPatternFlow
                        .cancellable()
                        .collect { pattern ->
                            setGlobalWhitelist(pattern)
                        }
                }
            }

            // Observe active zone changes to update local whitelist Flow
            val zoneChangeFlow = globalPropsRepository.lastActiveZoneStateFlow
                .filterNotNull()
                .flatMapLatest { zoneId ->
                    activeZoneId = zoneId
                    // Each zone change switches to the local whitelist count flow
                    adBlockRepository.loadLocalWhitelistCount().map { count -> zoneId to count }
                }
                .distinctUntilChanged()
            // distinctUntilChanged compares zone ID and whitelist count pairs, so either a zone
            // change or a count change passes through.
            launch {
                processOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    zoneChangeFlow
                        .cancellable()
                        .collect {
                            if (Logger.ENABLED) {
                                Logger.d("WV [whitelistEntry]")
                            }
                            // A StateFlow ignores a value equal to its current one, so the flag
                            // is flipped on each change to make every change emit.
                            adBlockChangeState.value = !adBlockChangeState.value
                        }
                }
            }

            // Observe AdBlock profile changes
            val profileOrdinalFlow = adBlockManager.state.profileOrdinalFlow
            launch {
                processOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    profileOrdinalFlow
                        .cancellable()
                        .collect { ordinal ->
                            adBlockProfile = AdBlockProfile.forOrdinal(ordinal)
                        }
                }
            }
        }
    }

    /**
     * Compiles a regex string into a Pattern for global whitelist matching.
     *
     * Invalid patterns are logged but do not crash the app.
     *
     * @param globalWhitelist The regex string, or null
     */
    internal fun setGlobalWhitelist(globalWhitelist: String?) {
        // Null or blank input clears the pattern, which disables global matching rather than
        // keeping the previous pattern.
        globalWhitelistPattern = try {
            globalWhitelist?.takeIf { it.isNotBlank() }?.let {
                Pattern.compile(it)
            }
        } catch (exception: Exception) {
            // A pattern that fails to compile also leaves the pattern null instead of keeping the
            // last good one.
            if (Logger.ENABLED) Logger.e(exception, "WhitelistViewModel.setGlobalWhitelist")
            null
        }
        // This logs the raw string even when compilation failed.
        if (Logger.ENABLED) Logger.i { "WV - setGlobalPattern - ${globalWhitelist ?: "No whitelist patterns."}" }
    }

    /**
     * Persists the "don't ask again" preference.
     *
     * The preference flow will update [whitelistDontAskAgainState] reactively.
     *
     * @param dontAsk True to suppress the whitelist prompt dialog in future
     */
    fun dontAskAgain(dontAsk: Boolean) =
        viewModelScope.launch {
            // The new value reaches whitelistDontAskAgainStateFlow through the repository flow,
            // not by a direct assignment here.
            prefPropsRepository.setWhitelistDontAsk(dontAsk)
        }

    // region Whitelist Query Methods

    /**
     * Checks if a host or URL is whitelisted (either global or local whitelist).
     *
     * See [isGlobalWhitelisted] and [isLocalWhitelisted] for individual checks.
     *
     * @param url Full URL or isolated host name (with or without scheme)
     * @return True if whitelisted (either basis)
     */
    override fun isWhitelisted(url: String?): Boolean {
        // OFF profile: nothing is checked, everything whitelisted.
        if (adBlockProfile == AdBlockProfile.OFF) return true

        return try {
            // Guard against blank, null, or data URIs
            if (url.isNullOrBlank() || url.startsWith("data:")) {
                // Null, blank and data: URIs count as whitelisted, so they are never blocked.
                return true
            }

            val mainDomain = DomainUtils.getMainDomain(url)

            if (mainDomain.isNullOrBlank()) {
                // When the main domain cannot be found, the URL is allowed rather than blocked.
                return true // Invalid host, allow by default
            }

            // Timestamp taken before the lookup; the value is not used
            System.currentTimeMillis()
            val localWhitelisted = adBlockRepository.isLocalWhitelisted(mainDomain)
            // The local list is checked first and always wins. Under STRICT the local result is
            // final and global patterns are never consulted.
            if (localWhitelisted || adBlockProfile == AdBlockProfile.STRICT) {
                // Local whitelists are always honored; STRICT mode ignores global patterns.
                if (localWhitelisted) Logger.d("WhitelistViewModel.isWhitelisted - Local whitelisted: $mainDomain")
                return localWhitelisted
            }

            val globalMatcher = globalWhitelistPattern?.matcher(mainDomain)
            // find() matches anywhere in the main domain, not the whole string. For example, the
            // pattern "ads" whitelists "myads.com". A null pattern means no global matches.
            val whitelisted = (globalMatcher?.find() ?: false)

            if (whitelisted) {
                Logger.d("WhitelistViewModel.isWhitelisted - Global whitelisted: $mainDomain")
            }
            globalMatcher?.reset()
            whitelisted
        } catch (throwable: Throwable) {
            // Report to crash analytics and treat as not whitelisted
            Firebase.crashlytics.recordException(
                RuntimeException("Could not determine whitelisting for $url", throwable)
            )
            Logger.e(throwable, "WhitelistViewModel.isWhitelisted")
            // Lookup failures block (false), while unusable input above is allowed (true).
            false
        }
    }

    /**
     * Checks if a host or URL is whitelisted by the global regex pattern.
     *
     * @param url Full URL or isolated host name
     * @return True if matches global whitelist pattern
     */
    override fun isGlobalWhitelisted(url: String?): Boolean {
        // OFF treats every input as whitelisted, before any parsing.
        if (adBlockProfile == AdBlockProfile.OFF) return true
        // This runs before input validation, so under STRICT even a null or blank URL returns
        // false. Under other profiles the same input returns true.
        if (adBlockProfile == AdBlockProfile.STRICT) return false // STRICT ignores global patterns

        return try {
            // Guard against blank input
            if (url.isNullOrBlank() || url.startsWith("data:")) {
                return true
            }

            val mainDomain = DomainUtils.getMainDomain(url)

            if (mainDomain.isNullOrBlank()) {
                return true // Invalid host, allow by default
            }

            // Timestamp taken before the lookup; the value is not used
            System.currentTimeMillis()
            val globalMatcher = globalWhitelistPattern?.matcher(mainDomain)
            val glWhitelisted = globalMatcher?.find() ?: false

            if (glWhitelisted) {
                Logger.d("WhitelistViewModel.isGlobalWhitelisted - Global whitelisted: $mainDomain")
            }
            globalMatcher?.reset()
            glWhitelisted
        } catch (throwable: Throwable) {
            Firebase.crashlytics.recordException(
                RuntimeException("Could not determine whitelisting for $url", throwable)
            )
            Logger.e(throwable, "WhitelistViewModel.isGlobalWhitelisted")
            false
        }
    }

    /**
     * Checks if a host or URL is whitelisted by the local whitelist only.
     *
     * Looks up the main domain in the local whitelist.
     * Does NOT check global regex patterns. For combined check, use [isWhitelisted].
     *
     * @param url Full URL or isolated host name
     * @return True if in the local whitelist
     */
    override fun isLocalWhitelisted(url: String?): Boolean {
        // OFF allows everything here too. STRICT does not change local lookups.
        if (adBlockProfile == AdBlockProfile.OFF) return true

        return try {
            // Guard against blank input
            if (url.isNullOrBlank() || url.startsWith("data:")) {
                return true
            }

            val mainDomain = DomainUtils.getMainDomain(url)

            if (mainDomain.isNullOrBlank()) {
                return true // Invalid host, allow by default
            }

            // Timestamp taken before the lookup; the value is not used
            System.currentTimeMillis()
            val isLocalWhitelisted = adBlockRepository.isLocalWhitelisted(mainDomain)

            if (Logger.ENABLED) {
                Logger.d("WhitelistViewModel.isLocalWhitelisted - $mainDomain $isLocalWhitelisted")
            }
            isLocalWhitelisted
        } catch (throwable: Throwable) {
            Firebase.crashlytics.recordException(
                RuntimeException("Could not determine whitelisting for $url", throwable)
            )
            Logger.e(throwable, "WhitelistViewModel.isLocalWhitelisted")
            false
        }
    }

    // endregion

    // region Whitelist Modification Methods

    /**
     * Removes a host from the local whitelist.
     *
     * @param url The host to remove
     * @return Job tracking the deletion operation
     */
    override fun removeFromLocalWhitelist(url: String) =
        viewModelScope.launch { adBlockRepository.removeFromLocalWhitelist(url) }

    /**
     * Adds a host to the local whitelist.
     *
     * @param url The host to whitelist
     * @param title Optional title for the entry
     * @return Job tracking the insertion operation
     */
    override fun addToLocalWhitelist(url: String, title: String?) =
        viewModelScope.launch { adBlockRepository.addToLocalWhitelist(url, title) }

    /**
     * Handles whitelist entry deletion, falling back to [rule] when no entry is given.
     */
    override fun onDelete(entry: Any?, rule: String?) {
        // A non-null entry must be a WhitelistEntry, or the cast throws. Its rule is removed and
        // the rule argument is ignored.
        val removalJob = (entry as WhitelistEntry?)?.let { removeFromLocalWhitelist(it.rule) }
        // The rule argument is used only when no entry is given. A null entry with a null rule
        // does nothing.
        if (removalJob == null && rule != null) {
            removeFromLocalWhitelist(rule)
        }
    }

    // endregion
}
