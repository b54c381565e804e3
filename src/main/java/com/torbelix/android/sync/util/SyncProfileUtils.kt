/*
 * Lookups over a profile's nigoris and encrypted entities. Each search returns the first match in
 * list order, or null if nothing matches.
 */
package com.torbelix.android.sync.util

import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.SyncProfile
import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 1)
object SyncProfileUtils {
    fun findEncryptedEntity(profile: SyncProfile, serverId: String, clientId: String?): SyncEncryptedEntity? = profile.getEncryptedEntities().find {
        // An entity at version 0 also matches on the client id; StringUtils.equals is null-safe,
        // so a null clientId matches only a null idString.
        StringUtils.equals(serverId, it.idString)
                || (it.version == 0L && StringUtils.equals(clientId, it.idString))
    }

    fun getNigoriInNeed(profile: SyncProfile): SyncNigoriEntity? = profile.nigoris.find {
        it.needsPassword()
    }

    fun getNigoriWithCustomPassphrase(profile: SyncProfile): SyncNigoriEntity? = profile.nigoris.find {
        // Finds a custom-passphrase nigori that is already unlocked.
        it.isForCustomPassphrase() && !it.needsPassword()
    }
}
