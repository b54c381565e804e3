package com.torbelix.android.repo.main

import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration66To67 : Migration(66, 67) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Logger.DB.i { "MIGRATION: Migration 66 -> 67" }

        // A. Move zones from the old DNS to CLOUDFLARE_DNS
        val cloudlareDnsId = Dns.CLOUDFLARE_DNS.id
        val tentaDnsId = Dns.TENTA_DNS.id
        // Zones are moved off the old DNS before it is disabled, so no zone is left pointing at an
        // inactive row.
        database.execSQL("UPDATE zones " +
                "SET dns_id = $cloudlareDnsId " +
                "WHERE dns_id = $tentaDnsId")

        // B. Disable the old DNS in dnses
        database.execSQL("UPDATE dnses " +
                "SET active = 0 " +
                "WHERE _id = ${Dns.TENTA_DNS.id}")
    }
}
