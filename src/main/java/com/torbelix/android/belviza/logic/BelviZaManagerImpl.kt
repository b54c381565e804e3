package com.torbelix.android.belviza.logic

import android.content.Context
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.util.ProtectionAction
import com.torbelix.android.belviza.utils.Utils
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BelviZaManagerImpl @Inject constructor(
        @ApplicationContext val context: Context,
        private val antiFpManager: AntiFpManager,
        override val belviZaRepository: BelviZaRepository
) : BelviZaManagerBase(), BelviZaManager {

    override val available = true
    override val paidFeature = false

    /**
     * Holds every TabStatus that has been made active, in insertion order, so a revisited tab and
     * domain pair gets its earlier state back. This code only ever adds entries.
     */
    private val tabStatuses: MutableSet<TabStatus> = LinkedHashSet()

    override fun onBeforeRequestTriggered(
            url: String,
            tabId: Long,
            mainPageUrl: Boolean,
            obfuscateRequest: () -> Unit,
            blockRequest: () -> Unit
    ) {
        // Falls back to the raw URL when no main domain can be derived, so the tab matching below
        // still has a key.
        val urlDomain = DomainUtils.getMainDomain(url) ?: url

        val tab = belviZaRepository.workingTabStatus

        // Because && binds tighter than ||, the flag is cleared on any tab switch, or on a
        // main-page load to a different domain.
        if (tab.tabId != tabId || mainPageUrl && urlDomain != tab.domain) {
            Logger.AT.e { "nTab mainPageUrl[$mainPageUrl]" }
            tab.fixedTemporarily = false
        }

        var nextTab = tabStatuses.firstOrNull {
            it.tabId == tabId && it.domain == urlDomain
        }

        // Subrequests to an unseen domain stay on the current tab. Only main-page loads, or a
        // request arriving when no tab is active, create a new TabStatus.
        if (nextTab == null) {
            nextTab = if (mainPageUrl || belviZaRepository.workingTabStatus == TabStatus.EMPTY) {
                Logger.AT.e { "moveToTab: tabId[$tabId] domain[$urlDomain]" }
                TabStatus(tabId, urlDomain, Utils.getHostname(url), url)
            } else {
                belviZaRepository.workingTabStatus
            }
        }

        belviZaRepository.workingTabStatus = nextTab
        tabStatuses.add(belviZaRepository.workingTabStatus)

        val tabStatus = belviZaRepository.workingTabStatus
        val tracker = findTracker(url)

        val action: ProtectionAction = if (tracker == null) {
            ProtectionAction.NONE
        } else {
            val tsOriginalUrl = tabStatus.originalUrl

            val isFirstPartyTracking =
                    run {
                        // A missing or blank original URL means the relation cannot be judged, so
                        // the tracker is treated as third party.
                        if (tsOriginalUrl == null || tsOriginalUrl.isBlank() || url.isBlank()) {
                            false
                        } else {
                            val hostO = DomainUtils.getMainDomain(tsOriginalUrl)
                            val hostR = DomainUtils.getMainDomain(url)

                            if (hostO != null && hostR != null) {
                                if (hostO != hostR) {
                                    val hostOID = findOrganizationId(hostO)
                                    // Different main domains count as related only when both map
                                    // to one non-null organization id. For example, ids 5.0 and
                                    // 5.0 match, but null and null do not.
                                    hostOID == findOrganizationId(hostR) && hostOID != null
                                } else {
                                    true
                                }
                            } else {
                                Utils.getHostname(tsOriginalUrl) ==
                                        Utils.getHostname(url)
                            }
                        }
                    }

            if (isFirstPartyTracking) {
                ProtectionAction.NONE
            } else {
                // Exclusion is checked against the tab's domain rather than the request, so every
                // tracker on an excluded site passes.
                val isExcluded = isExcluded(tabStatus.domain)
                if (isExcluded) {
                    ProtectionAction.NONE
                } else {
                    if (isObfuscated(tabStatus.domain, tracker)) {
                        ProtectionAction.OBFUSCATE
                    } else {
                        ProtectionAction.BLOCK
                    }
                }
            }
        }

        if (action != ProtectionAction.NONE) {
            // The !! holds because a null tracker always yields NONE.
            antiFpManager.activateAntiFP(tracker!!, tabStatus)
        }

        when (action) {
            ProtectionAction.OBFUSCATE -> {
                Logger.AT.d { "obfuscation[$url]" }
                obfuscateRequest()
            }
            ProtectionAction.BLOCK -> {
                Logger.AT.e { "blocked[$url]" }
                blockRequest()
            }
            else -> {
                Logger.AT.i { "trusting[$url]" }
            }
        }
    }
}
