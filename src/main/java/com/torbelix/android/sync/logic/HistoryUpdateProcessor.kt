/*
 * Turns incoming sync entities that carry typed-url specifics into local history records. accepts
 * filters for them, and addDecryptedData maps the specifics to a ZoneHistoryEntity and registers
 * it on the profile. createChange then pairs the stored encrypted entity with that record.
 */
package com.torbelix.android.sync.logic

import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncingHistoryChange
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

internal class HistoryUpdateProcessor
    : UpdateProcessor<TypedUrlSpecifics, ZoneHistoryEntity>(EntitySpecifics.SpecificsVariantCase.TYPED_URL) {
    
    override fun accepts(entity: SyncEntity): Boolean {
        return entity.getSpecifics().hasTypedUrl()
    }
    
    // The originator's client item id is also stored on each record created in addDecryptedData.
    override fun getClientId(entity: SyncEntity): String? {
        return entity.originatorClientItemId
    }
    
    override fun createChange(
        encrypted: SyncEncryptedEntity,
        decrypted: ZoneHistoryEntity
    ): IChanges<ZoneHistoryEntity> {
        return SyncingHistoryChange(encrypted, decrypted)
    }
    
    override fun addDecryptedData(
        profile: SyncProfile,
        entity: SyncEntity,
        first: Boolean
    ): ZoneHistoryEntity? {
        val specifics = entity.specifics.typedUrl
        if(specifics == null) {
            return null
        }
        val idString = getId(entity)
        // Only the first visit is used; with no visits the time is 0, which is then converted like
        // any other file time.
        val ts = if(specifics.visitsCount == 0) 0L else specifics.getVisits(0)
        
        val h = ZoneHistoryEntity.createRemote(
                profile.profile.targetZoneId,
                3L,
                idString,
                getClientId(entity),
                specifics.title,
                specifics.url,
                TentaUtils.fileTimeToDate(ts)
        )
        // The record is registered under the same id that was put on it.
        profile.addHistory(idString, h)
        
        Logger.BSYNC.v { "history: decrypted $h from $entity" }
        return h
    }
}
