package com.torbelix.android.antivirus.navigation

import android.content.Intent
import android.net.Uri
import androidx.work.WorkManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.LinkManager
import com.torbelix.fs.ACancellableProgress
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The scan job (queued as the security scan queues it, on the vault's files) finds the
 * anti-malware test file among them, and the antivirus route lists it as an infected vault file.
 */
class AntivirusFromStartTest : FromStart() {
    @Test
    fun scanJobFindsTheInfectedVaultFileTheAntivirusScreenLists() {
        // Past the splash by a deep link (the site panel's), as a notification opens the app.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("${LinkManager.current().deeplinkScheme}://spc/" + Uri.encode("{}"))))
        val eicar = File(activity.cacheDir, "eicar.com")
        eicar.writeText("X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*")
        val clean = File(activity.cacheDir, "notes.txt").apply { writeText("notes") }
        var pushed = false
        retrievePririDexManager(activity).vaultHelper.open(activity)!!.ffPushFile("/Downloads/eicar.com", eicar.path, true,
            object : ACancellableProgress() {
                override fun onStart(title: String?, total: Int) {}
                override fun onDone(error: Int) { pushed = error == 0 }
            })

        AvScanWorkManagerImpl().apply { init(listOf(eicar.path, clean.path)) }.enqueueWork(activity)
        val work = WorkManager.getInstance(activity)
        settle(15_000) { work.getWorkInfosForUniqueWork(AvScanWorkManagerImpl.TAG).get().all { it.state.isFinished } }
        assertTrue(pushed)

        EntryPointAccessors.fromApplication(activity, NavEntryPoint::class.java).navManager().navigate(Antivirus)
        assertTrue(texts().toString(), waitFor("eicar.com") && shows("1 ITEMS") && !shows("notes.txt"))
        assertNoCrash()
    }
}
