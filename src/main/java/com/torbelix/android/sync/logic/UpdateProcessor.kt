package com.torbelix.android.sync.logic

import com.google.protobuf.MessageLiteOrBuilder
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.util.SyncDataUtils
import com.torbelix.android.utils.Logger
import java.util.UUID
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity

/**
 * [UpdateProcessor] represents an abstract base class for keeping track of the [SyncEntity] items
 * of one data type received from Chromium sync, decrypting them and creating the matching [IChanges].
 *
 *  Chromium uses two types of IDs when managing [SyncEntity] objects: clientDefinedUniqueTag and idString.
 *  [UpdateProcessor] manages these duality needs with [getId], [getClientId] and [getServerId].
 *
 * @param S the proto type of the data.
 * @param D the [ISyncy] type derived from the decrypted [SyncEntity] items.
 * @param variantCase the proto type associated with the category of data managed by this
 * update processor.
 */
abstract class UpdateProcessor
<S: MessageLiteOrBuilder, D: ISyncy>
(variantCase: EntitySpecifics.SpecificsVariantCase) {

    // =============================================================================================
    // =[ Properties ]=============================================================================
    // =============================================================================================

    @JvmField
    val protoType: EntitySpecifics.SpecificsVariantCase = variantCase

    // Received entities keyed by idString. They persist across decrypt calls until the processor
    // is disabled.
    val map: HashMap<String, SyncEntity> = HashMap<String, SyncEntity>()

    // Changes keyed by the same id as map.
    val changeMap: HashMap<String, IChanges<D>> = HashMap()

    // =============================================================================================
    // =[ UpdateProcessor abstract ]===============================================================
    // =============================================================================================

    /** Declares whether or not this UpdateProccessor supports this type of server data. */
    abstract fun accepts(entity: SyncEntity): Boolean

    /**
     * Creates the [ISyncy] for an already decrypted [SyncEntity] and stores it in the [SyncProfile].
     *
     * @param profile the [SyncProfile] in which the data is being added to.
     * @param entity the decrypted [SyncEntity] provided by the server
     * @param first whether or not this entity was added in a first sync.
     * @return the newly derived [ISyncy] entity or `null` if none was created.
     */
    abstract fun addDecryptedData(profile: SyncProfile, entity: SyncEntity, first: Boolean): D?

    /**
     * Creates a new [IChanges] object pairing a [SyncEncryptedEntity] with its decrypted [ISyncy].
     *
     * @param encrypted the [SyncEncryptedEntity] being decrypted.
     * @param decrypted the [ISyncy] object being populated and stored.
     * @return the newly created change.
     */
    abstract fun createChange(encrypted: SyncEncryptedEntity, decrypted: D): IChanges<D>

    /**
     * Returns the client id of the given [SyncEntity].
     *
     * @return the client defined unique tag or `null`.
     */
    open fun getClientId(entity: SyncEntity): String? {
        return entity.clientDefinedUniqueTag
    }

    /**
     * Set the client id associated with this [SyncEntity].
     *
     * @return a copy of the supplied [SyncEntity] with the given client id as id and client tag
     */
    open fun setClientId(entity: SyncEntity, clientId: String): SyncEntity {
        // Both fields get the same value, so getServerId and getClientId agree for the returned
        // copy.
        return SyncEntity.newBuilder(entity).setIdString(clientId).setClientDefinedUniqueTag(clientId).build()
    }

    /**
     * Returns the [EncryptedData] of the given [SyncEntity]'s specifics if available.
     *
     * @return the [EncryptedData] or `null`.
     */
    open fun getEncryptedSpecifics(entity: SyncEntity?): EncryptedData? {
        return when (entity) {
            null -> {
                null
            }
            else -> {
                when(entity.hasSpecifics()) {
                    true -> {
                        // For specifics without encrypted data, protobuf returns the default
                        // instance here, not null.
                        return entity.specifics.encrypted
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Determines whether or not the supplied [SyncEntity] requires decryption to decrypt its data.
     * Defaults to [EntitySpecifics.hasEncrypted].
     *
     * @return whether or not decryption is required for this [SyncEntity].
     */
    open fun shouldDecrypt(entity: SyncEntity): Boolean {
        return entity.specifics.hasEncrypted()
    }

    // =============================================================================================
    // =[ UpdateProcessor open ]===================================================================
    // =============================================================================================

    open var enabled: Boolean = false
        /**
         * While [enabled] is disabled, [addEntity] and [decrypt] are ignored. Disabling also clears
         * [map] and [changeMap].
         *
         * @see UpdateProcessor.addEntity
         */
        set(value) {
            // Re-enabling does not restore what disabling cleared.
            field = value
            if (!value) {
                map.clear()
                changeMap.clear()
            }
        }

    // =============================================================================================
    // =[ Methods ]================================================================================
    // =============================================================================================

    /**
     * Returns the server id of the given [SyncEntity].
     *
     * @return the [SyncEntity.idString] or `null`.
     */
    fun getServerId(entity: SyncEntity): String? {
        return entity.idString
    }

    /**
     * [getId] returns a reliable, possibly local ID used by this app. If [getServerId] returns
     * an ID, this will return that ID. If on the other hand [getClientId] is available, that will be
     * used as an ID. If neither is available, a new, random UUID is returned.
     *
     * @return a [String] representation of the derivable ID.
     */
    fun getId(entity: SyncEntity): String {
        val serverId = getServerId(entity)
        val clientId = getClientId(entity)
        // The server id wins over the client id. An entity with neither gets a different random
        // UUID on every call.
        if (serverId == null) {
            if (clientId == null) {
                return UUID.randomUUID().toString()
            }
            return clientId
        }
        return serverId
    }

    /**
     * Returns the [EncryptedData] of the stored [SyncEntity] with the given id.
     *
     * @return the [EncryptedData] or `null`.
     */
    fun getEncryptedSpecifics(id: String): EncryptedData? {
        val serverEntity: SyncEntity? = map.get(id)
        return getEncryptedSpecifics(serverEntity)
    }

    /**
     * @return whether or not the given [SyncEntity] is marked for deletion.
     */
    fun shouldDelete(entity: SyncEntity): Boolean {
        return entity.deleted
    }

    /**
     * If the processor is enabled it adds the data to its [map] and ensures the entity always
     * has an id, so it can be consistently referred to by the server and by processors.
     */
    open fun addEntity(entity: SyncEntity) {
        var entity: SyncEntity = entity
    
        // ============================================================================================
        // =[ (1) Enabled ]============================================================================
        // ============================================================================================
        if (!enabled) {
            return
        }

        // ============================================================================================
        // =[ (2) Client IDs ]=========================================================================
        // ============================================================================================
        // Without server and client ID, a random one is used for both.
        val serverId = getServerId(entity)
        val clientId = getClientId(entity)
        // A random id is assigned only when both ids are missing, and the same value becomes both
        // idString and the client tag.
        if (serverId.isNullOrEmpty() && clientId.isNullOrEmpty()) {
            val newClientId: String = UUID.randomUUID().toString()
            entity = setClientId(entity, newClientId)
        }

        // ============================================================================================
        // =[ (3) Deleted ]============================================================================
        // ============================================================================================
        // An entity already stored as deleted is not replaced.
        val existing: SyncEntity? = map.get(entity.idString)
        // Once a deleted entity is stored under an id, later updates for that id are ignored. A
        // deleted update still replaces a non-deleted one.
        if (existing == null || !existing.deleted) {
            map.put(entity.idString, entity)
        }
    }

    /**
     * [decrypt] invokes the matching crypter on all encrypted items in [map]. After each successful
     * decryption the database entities are created with [addDecryptedData]. The result is stored
     * into [changeMap] under the id of the server entity.
     */
    open fun decrypt(profile: SyncProfile, cryptMap: HashMap<String, SyncCrypter?>, first: Boolean) {
        if (!enabled) {
            return
        }
        // Entities are processed in the order returned by SyncDataUtils.sort, not in map order.
        for (entity in SyncDataUtils.sort(map.values)) {
            val id: String = entity.idString
            try {
                // A null client id makes the `!!` below throw. The catch then logs it and moves on
                // to the next entity.
                val clientId: String? = getClientId(entity)
                val decryptedEntity: SyncEntity
                if (shouldDecrypt(entity)) {
                    val encrypted: EncryptedData = getEncryptedSpecifics(entity) ?: continue
                    // Each continue skips the entity without recording a change: no encrypted
                    // data, an unknown key name, a key mapped to null, or a failed decryption. It
                    // stays in map, so a later call with more crypters can pick it up.
                    val crypter: SyncCrypter = cryptMap[encrypted.keyName] ?: continue
                    val decrypted: EntitySpecifics = SyncDataUtils.decryptSpecifics(encrypted, crypter) ?: continue
                    // Create new entity with decoded values. All variables but the specifics are unchanged.
                    decryptedEntity = SyncEntity.newBuilder(entity)
                            .setSpecifics(decrypted)
                            .build()
                } else {
                    decryptedEntity = entity
                }
                
                Logger.BSYNC.i { "UpdateProcessor.decrypt() :: adding to synced table '$id': $entity (decrypted: ${decryptedEntity !== entity})" }
                
                // First add the encrypted entity to the database. It keeps the server entity's
                // original data and version.
                val encrypted: SyncEncryptedEntity = profile.addEncryptedData(id, clientId!!, protoType.number, entity.toByteArray(), entity.deleted, entity.version)

                // Second, add the decrypted data to the database. This is
                // managed by each implementation in addDecryptedData().
                val syncy: D? = addDecryptedData(profile, decryptedEntity, first)
                // Third, pair the encrypted entity and the decrypted
                // data in a new change.
                if (syncy != null) {
                    // A change is recorded only when addDecryptedData returned an entity. A later
                    // decrypt for the same id replaces the earlier change.
                    val change: IChanges<D> = createChange(encrypted, syncy)
                    changeMap.put(id, change)
                }
            } catch (e: Exception) {
                // A failure on one entity is logged and the loop continues with the rest.
                val message = "decrypt() :: failed to react on incoming data"
                Logger.BSYNC.wt(e) { message }
            }
        }
    }
}
