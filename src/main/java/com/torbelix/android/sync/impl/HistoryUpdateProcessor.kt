/*
 * Turns incoming server entities that carry typed URL specifics into ZoneHistoryEntity records.
 * accepts picks out entities with a typed URL field. addDecryptedData builds the record from the
 * title, the URL and the first visit time, then registers it on the SyncProfile. createChange
 * pairs the encrypted and decrypted forms in a SyncingHistoryChange.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.entities.ZoneHistoryEntity
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.sync.models.SyncingHistoryChange
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

/**
 * An update processor for the [ZoneHistoryEntity].
 */
class HistoryUpdateProcessor : UpdateProcessor<TypedUrlSpecifics, ZoneHistoryEntity>(
        EntitySpecifics.SpecificsVariantCase.TYPED_URL
) {

    override fun addDecryptedData(
            profile: SyncProfile, entity: SyncEntity, first: Boolean
    ): ZoneHistoryEntity? {
        val typedUrl = entity.specifics.typedUrl ?: return null
        val clientId = getId(entity)
        // With no visits, FILETIME 0 is converted. Otherwise the first visit is used, which is the
        // only one HistoryCommitHelper writes.
        val lastAccessFileTime: Long = if (typedUrl.visitsList.isEmpty())
            0
        else
            typedUrl.getVisits(0)
        // The record is created for the profile's target zone. getId supplies its id and the
        // profile key, and the originator item id is passed alongside.
        val ret = ZoneHistoryEntity.createRemote(
            profile.profile.targetZoneId,
            clientId, getClientId(entity),
            typedUrl.title, typedUrl.url,
            TentaUtils.fileTimeToDate(lastAccessFileTime)
        )
        profile.addHistory(clientId, ret)
        Logger.BSYNC.v { "added history v${entity.version} to profile [${getId(entity)}]\n$ret" }
        return ret
    }

    override fun createChange(
            encrypted: SyncEncryptedEntity, decrypted: ZoneHistoryEntity
    ): IChanges<ZoneHistoryEntity> {
        return SyncingHistoryChange(encrypted, decrypted)
    }

    override fun accepts(entity: SyncEntity): Boolean {
        return entity.specifics.hasTypedUrl()
    }

    /**
     * A protobuf string getter returns an empty string when the field is unset, not null.
     */
    override fun getClientId(entity: SyncEntity): String? {
        return entity.originatorClientItemId
    }
}
