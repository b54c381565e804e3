package app.keys

import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.pincode.logic.encryption.ByteBlob

class EncryptionPrefsMapper(private val blob: ByteBlob, private val kind: Int) :
        (EncryptionPreferences) -> EncryptionPreferences {
    /**
     * Kinds 0, 1 and 2 each set one field. Any other kind, negatives included, overwrites
     * the master key (pin).
     */
    override operator fun invoke(prefs: EncryptionPreferences) = when (kind) {
        0 -> prefs.copy(dbUsageKey = blob.stringForm())
        1 -> prefs.copy(masterChallenge = blob.stringForm())
        2 -> prefs.copy(salt = blob.stringForm())
        else -> prefs.copy(pin = blob.stringForm())
    }
}
