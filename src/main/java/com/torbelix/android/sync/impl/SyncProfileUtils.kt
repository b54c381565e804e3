package com.torbelix.android.sync.impl

import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.entities.SyncNigoriEntity
import com.torbelix.android.sync.models.SyncProfile
import org.apache.commons.lang3.StringUtils

object SyncProfileUtils {
    /**
     * Finds the encrypted entity in a profile having either a certain serverId or, if the entity is new, the given clientId
     */
    fun findEncryptedEntity(profile: SyncProfile, serverId: String, clientId: String?): SyncEncryptedEntity? {
        return profile.encryptedEntities.firstOrNull {
            // A clientId match counts only for version 0 entities; StringUtils.equals treats two
            // nulls as equal.
            StringUtils.equals(serverId, it.idString) || (it.version == 0L && StringUtils.equals(clientId, it.idString))
        }
    }

    fun getNigoriInNeed(profile: SyncProfile): SyncNigoriEntity? {
        return profile.nigoris.firstOrNull { it.needsPassword() }
    }

    fun getNigoriWithCustomPassphrase(profile: SyncProfile): SyncNigoriEntity? {
        // Picks a custom-passphrase nigori that is already unlocked; the first match wins.
        return profile.nigoris.firstOrNull { it.isForCustomPassphrase && !it.needsPassword() }
    }
}
