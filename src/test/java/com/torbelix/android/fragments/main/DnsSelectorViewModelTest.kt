/*
 * Checks that picking a DNS entry in DnsSelectorViewModel writes its id to PrefPropsRepository
 * under PrefLiterals.DNS_ID, puts it first in the sorted list and reports it as the selected id.
 * The view model and the assertions read the same in-memory Room database, so the value checked is
 * the one the selection wrote.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.dao.PrefPropsDao_Impl
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DnsSelectorViewModelTest {
    /**
     * A new test instance, with an empty database, is made for each test method. Main-thread
     * queries are allowed because the test calls the repository directly on its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), PropsDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** A DNS entry that answers only its id (all the selector reads) and is equal only to itself. */
    private fun dns(id: Long): Dns = Proxy.newProxyInstance(Dns::class.java.classLoader, arrayOf(Dns::class.java)) { self, method, args ->
        when (method.name) {
            "getId" -> id
            "equals" -> self === args[0]
            "hashCode" -> id.toInt()
            else -> null
        }
    } as Dns

    @Test
    fun theChosenDnsIsStoredInThePrefsTheSecurityScanReadsAndListedFirst() {
        val prefs = PrefPropsRepository(PrefPropsDao_Impl(db))
        val viewModel = DnsSelectorViewModel(SavedStateHandle(), prefs)
        // The entries are given in the order of ids 6, 2 and 7.
        val (cloudflare, google, quad9) = listOf(dns(6), dns(2), dns(7))
        viewModel.setDnsList(listOf(cloudflare, google, quad9))

        viewModel.setSelectedDns(quad9)

        // A null default means a missing value would come back as null and fail against 7.
        assertEquals(7L, prefs.getLong(PrefLiterals.DNS_ID, null))
        // The chosen id 7 goes first, and the other two keep the order they were given in: 6, then
        // 2.
        assertEquals(listOf(7L, 6L, 2L), viewModel.sortedDnsList.value.map { it.id })
        assertEquals(7L, viewModel.loadSelectedId().value)
    }
}
