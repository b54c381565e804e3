package com.torbelix.android.sync.logic.job

/**
 * The kinds of sync request a worker runs. Work input stores the ordinal, so the order is part of
 * the queued work's meaning.
 */
enum class BrowserSyncRequest {
    INIT_STORE_CONFIG,
    RECONFIGURE_STORE,
    COMMIT_STORE_CONFIG,
    COMMIT_DEVICE_INFO,
    SET_CUSTOM_PASSPHRASE,
    MIGRATE_STORE,
    GET_CHANGES_NOW,
    GET_CHANGES_PERIODICALLY,
    COMMIT,
    CLEAR
}
