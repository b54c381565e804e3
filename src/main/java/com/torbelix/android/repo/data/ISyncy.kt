package com.torbelix.android.repo.data

/**
 * Marker interface on DB models that need to be synced
 */
interface ISyncy {

    // Sync flag
    var isSynced: Boolean

    // Id methods.
    val idString: String?
    val clientIdString: String?
}
