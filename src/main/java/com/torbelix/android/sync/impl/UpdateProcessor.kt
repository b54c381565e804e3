/*
 * Base for per-type sync handlers. addEntity collects incoming SyncEntity records into map, keyed
 * by idString. decrypt then walks them in SyncDataUtils.sort order, stores each raw entity in the
 * profile, and hands the decrypted copy to the subclass, whose result becomes an IChanges in
 * changeMap. Nothing is collected unless enabled is true beforehand.
 */
package com.torbelix.android.sync.impl

import com.google.protobuf.MessageLiteOrBuilder
import com.torbelix.android.sync.entities.ISyncy
import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.models.IChanges
import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.utils.Logger
import java.util.UUID
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity

abstract class UpdateProcessor<E : MessageLiteOrBuilder, D : ISyncy>(
    val variantCase: EntitySpecifics.SpecificsVariantCase)
{
    /**
     * Disabling empties both maps, and re-enabling starts from empty maps rather than restoring
     * them.
     */
    open var enabled = false
        set(value)
        {
            field = value
            if(!value)
            {
                map.clear()
                changeMap.clear()
            }
        }
    val map = HashMap<String, SyncEntity>()
    /**
     * Filled by decrypt under the same idString keys as map.
     */
    val changeMap = HashMap<String, IChanges<D>>()

    abstract fun accepts(entity: SyncEntity): Boolean
    fun getEncryptedSpecifics(id: String): EncryptedData? = getEncryptedSpecifics(map[id])
    open fun getEncryptedSpecifics(entity: SyncEntity?): EncryptedData?
    {
        return if(entity != null && entity.hasSpecifics())
            entity.specifics.encrypted
        else null
    }

    open fun addEntity(entity: SyncEntity)
    {
        if(!enabled) return
        var ezzy = entity

        // entities without any id get a fresh client id
        if(getServerId(ezzy).isNullOrEmpty() && getClientId(ezzy).isNullOrEmpty())
        {
            val uuid = UUID.randomUUID().toString()
            ezzy = setClientId(ezzy, uuid)
        }
        // A stored tombstone wins: once an id is held with deleted set, later entities for that id
        // are ignored, while a live entry is replaced.
        val old = map[ezzy.idString]
        if(old == null || !old.deleted)
            map[ezzy.idString] = ezzy
    }

    open fun decrypt(profile: SyncProfile, cryptMap: HashMap<String, SyncCrypter>, first: Boolean)
    {
        if(!enabled) return
        var id = ""
        for(ezzy in SyncDataUtils.sort(map.values))
        {
            if(ezzy == null)
            {
                Logger.BSYNC.v { "HALT decrypting, entity is null!" }
                continue
            }
            id = ezzy.idString
            try
            {
                val clientId = getClientId(ezzy)
                var cezzy = ezzy
                if(shouldDecrypt(ezzy))
                {
                    // Each continue skips the entity silently, with nothing added to the profile,
                    // when it has no encrypted specifics, no crypter matches its keyName, or
                    // decryption yields null.
                    val specEncrypted = getEncryptedSpecifics(ezzy) ?: continue
                    val crypt = cryptMap[specEncrypted.keyName] ?: continue
                    val specs = SyncDataUtils.decryptSpecifics(specEncrypted, crypt) ?: continue
                    cezzy = SyncEntity.newBuilder(ezzy).setSpecifics(specs).build()
                }
                Logger.BSYNC.i { "decrypted v${ezzy.version} for idstring '$id' -- ${cezzy.name}" }
                // The original still-encrypted bytes are stored, not the decrypted copy, and a
                // null client id throws here, leaving the entity to the catch below.
                val spec2 = profile.addEncryptedData(id, clientId!!, variantCase.number,
                    ezzy.toByteArray(),
                    ezzy.deleted,
                    ezzy.version)
                val decrypted = addDecryptedData(profile, cezzy, first)
                if(decrypted != null)
                {
                    val change = createChange(spec2, decrypted)
                    Logger.BSYNC.v { "registering change for $id :: $clientId\n$change" }
                    changeMap[id] = change
                }
                else Logger.BSYNC.v {"decrypted entity was null, skipping $spec2 for ${ezzy.specifics}"}
            }
            catch(e: Exception)
            {
                // A failure drops only this entity, and the loop carries on with the rest.
                Logger.BSYNC.v {"error decrypting or parsing decrypted specifics: ${e.message}\n$ezzy"}
            }
        }
    }

    abstract fun addDecryptedData(profile: SyncProfile, entity: SyncEntity, first: Boolean): D?
    open fun shouldDecrypt(entity: SyncEntity): Boolean
    {
        return entity.specifics.hasEncrypted()
    }

    abstract fun createChange(encrypted: SyncEncryptedEntity, decrypted: D): IChanges<D>

    fun shouldDelete(entity: SyncEntity): Boolean
    {
        return entity.deleted
    }

    open fun getClientId(entity: SyncEntity): String?
    {
        return entity.clientDefinedUniqueTag
    }

    /**
     * Prefers the server id, then the client tag, and falls back to a random UUID only when both
     * are null, so the result can differ between calls.
     */
    fun getId(entity: SyncEntity): String
    {
        var id = getServerId(entity)
        val cid = getClientId(entity)
        if(id == null)
        {
            if(cid == null)
                id = UUID.randomUUID().toString()
            else id = cid
        }
        return id
    }

    fun getServerId(entity: SyncEntity): String?
    {
        return entity.idString
    }

    /**
     * Both fields get the same value, so the map key used in addEntity equals the client id.
     */
    open fun setClientId(entity: SyncEntity, clientId: String): SyncEntity
    {
        return SyncEntity.newBuilder(entity).setIdString(clientId).setClientDefinedUniqueTag(clientId).build()
    }
}
