package com.torbelix.android.jobs

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.ui.semantics.SemanticsActions.RequestFocus
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.zone.navigation.type
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The first start writes the domain graph parsed from the bundled asset to its three files and
 * marks the version saved; restoreGraph, as the next start calls it, reads the graph back from
 * them, and the home page's bar suggests the same sites from it.
 */
class SavedSiteGraphFromStartTest : FromStart() {
    @Test
    fun theFirstStartSavesTheGraphAndTheNextReadsItBack() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        val app = activity.application
        val files = listOf("prebuf_", "postbuf_", "rankbuf_").map { it + Build.SUPPORTED_ABIS[0] }
        settle(5_000) { app.fileList().toList().containsAll(files) && AutoCompleteController.isCurrentVersion(app) }
        assertTrue(app.fileList().toList().toString(), app.fileList().toList().containsAll(files))
        assertTrue(AutoCompleteController.isCurrentVersion(app))

        AutoCompleteController.getInstance()!!.restoreGraph()
        runBlocking { retrievePrefPropsRepository(app).setShowSearchSuggestions(true) }
        nodes().first { it.config.getOrNull(TestTag) == "address_bar_editor_input" }.config[RequestFocus].action!!()
        settle()
        type("stackov")
        assertTrue(waitForListed("stackoverflow.com"))
        assertNoCrash()
    }
}
