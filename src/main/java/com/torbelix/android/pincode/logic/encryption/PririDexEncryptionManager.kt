package com.torbelix.android.pincode.logic.encryption

import com.torbelix.android.priridex.logic.helper.IPririDexHelper
import com.torbelix.android.utils.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class PririDexEncryptionManager @Inject constructor(private val encryptionManager: EncryptionManager) {

    var pririDexHelpers : IPririDexHelper.All? = null
    lateinit var onPririDexReady: (() -> Unit) -> Unit

    suspend fun reKeyPririDex(oldMasterKey: ByteBlob, newMasterKey: ByteBlob) {
        // A local copy lets the null check smart-cast this mutable property.
        val pririDexHelpers = this.pririDexHelpers
        if (pririDexHelpers == null) {
            // In TEST builds this only logs. Otherwise the re-key is retried on an IO coroutine
            // once PririDex is ready, and this call returns before that runs.
            if (Logger.TEST) Logger.PINCODE.e {
                "removing all db password use as masterkey is not supported, anyway we should " +
                  "not have gotten here " }
            // defer re-keying until the PririDex helpers are available
            else onPririDexReady { CoroutineScope(Dispatchers.IO).launch {
                reKeyPririDex(oldMasterKey, newMasterKey)
            } }
            return
        }
        Logger.ENCRYPT.d { "PririDexEncryptionManager: re-keying PririDex helpers ..." }
        for (pririDexHelper in pririDexHelpers.getAll()) {
            // A null helper or dbName throws, which skips the remaining helpers.
            val dbName = pririDexHelper?.getDbName()!!
            val usageKey = encryptionManager.getPririDexUsageKey(dbName)
            val oldKey = encryptionManager.deriveKey(oldMasterKey, usageKey)
            val newKey = encryptionManager.deriveKey(newMasterKey, usageKey)
            pririDexHelper.reKey(oldKey.stringForm(), newKey.stringForm())
        }
    }
}
