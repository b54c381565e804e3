package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.belviza.utils.Utils
import javax.inject.Singleton

abstract class BelviZaManagerBase {

    // Matches the string as a whole domain inside a URL.
    protected fun String.domainRegex() = Regex("(^|[./@])${Regex.escape(this)}([/:]|$)")

    @Singleton
    abstract val belviZaRepository: BelviZaRepository

    /**
     * Any failure reading exclusions counts as not excluded, so protection stays on.
     */
    open fun isExcluded(url: String): Boolean = try {
        belviZaRepository.exclusions.toList().any {
            Utils.getHostname(it.url).domainRegex().containsMatchIn(url)
        }
    } catch (ex: Exception) {
        false
    }

    /** Check if obfuscation applies to the given url. */
    open fun isObfuscated(url: String, tracker: Tracker): Boolean = try {
        var obfuscated = true
        if (tracker.isRedFlagged) {
            obfuscated = false
            val obfuscations = belviZaRepository.obfuscations.toList()
            if (!obfuscations.isEmpty()) {
                for (obfuscation in obfuscations) {
                    if (obfuscation.url.domainRegex().containsMatchIn(url)) {
                        obfuscated = true
                        break
                    }
                }
            }
        }
        obfuscated
    } catch (ex: Exception) {
        false
    }

    /**
     * Tries an exact root-domain lookup first, then a linear regex scan. The scan returns the
     * first match in map iteration order.
     */
    protected fun findTracker(url: String): Tracker? {
        val urlDomain = Utils.getRootDomain(url)
        try {
            belviZaRepository.trackers[urlDomain]?.let { return it }
        } catch (ex: Exception) {
            // fall back to matching every known tracker domain
        }
        return belviZaRepository.trackers
                .entries
                .find { it.key.domainRegex().containsMatchIn(url) }
                ?.value
    }

    /** A way to check if the link host of the tracker and the page host of the tab are related. */
    protected fun findOrganizationId(urlDomain: String): Double? = try {
        // first throws when no relationship lists the domain, so the result is null.
        belviZaRepository.relationships.first { urlDomain in it.domains }.organizationId
    } catch (ex: Exception) {
        null
    }
}
