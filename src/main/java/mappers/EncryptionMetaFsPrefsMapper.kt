package mappers

import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.pincode.logic.encryption.ByteBlob
import com.torbelix.android.priridex.logic.helper.HelperType

/**
 * Stores the usage key of one PririDex store in its own field of the encryption preferences (the
 * field EncryptionManager.readPririDexUsageKey reads back for that type). kind is the index the
 * caller picks this mapper by.
 */
class EncryptionMetaFsPrefsMapper(
        private val kind: Int,
        private val type: HelperType,
        private val usageKey: ByteBlob
) : (EncryptionPreferences) -> EncryptionPreferences {
    override operator fun invoke(prefs: EncryptionPreferences): EncryptionPreferences {
        val value = usageKey.stringForm()
        return when (type) {
            HelperType.COOKIES -> prefs.copy(pririDexCookiesUsageKey = value)
            HelperType.VAULT -> prefs.copy(pririDexVaultUsageKey = value)
            HelperType.VAULT_THUMBNAILS -> prefs.copy(pririDexVaultThumbsUsageKey = value)
            HelperType.FAVICONS -> prefs.copy(pririDexFaviconsUsageKey = value)
            HelperType.TABSHOTS -> prefs.copy(pririDexTabShotsUsageKey = value)
            HelperType.GRINDER -> prefs.copy(pririDexGrinderUsageKey = value)
            HelperType.HISTORY_PAGE_STATE -> prefs.copy(pririDexHistoryUsageKey = value)
            HelperType.XWALK_DOM_STORAGE -> prefs.copy(pririDexXWalkDomStorageUsageKey = value)
        }
    }
}
