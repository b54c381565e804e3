package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.torbelix.android.dns.DnsType
import com.torbelix.android.utils.Logger

/**
 * Updates the zones using the decommissioned DNS to use Cloudflare instead.
 * Disables the decommissioned DNS.
 */
class MainDatabaseSetupMigration23(startVersion: Int, endVersion: Int)
    : Migration(startVersion, endVersion) {

    /**
     * Zones are moved off DnsType.TENTA_DNS before its row is disabled, so no zone keeps it. The
     * row is deactivated, not deleted, because zones.dns_id cascades deletes.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "migrating from v%s to v%s for decomissioning Northwind DNS".format(startVersion, endVersion) }
        // update any zones which are using the decommissioned DNS; use Cloudflare instead
        database.execSQL("UPDATE zones SET dns_id = ${DnsType.CLOUDFLARE_DNS.id} WHERE dns_id = ${DnsType.TENTA_DNS.id}")
        // disable the decommissioned DNS
        database.execSQL("UPDATE dnses SET active = 0 WHERE _id = ${DnsType.TENTA_DNS.id}")
    }

}
