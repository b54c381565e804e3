package com.torbelix.android.fragments.vault.utils

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.vault.logic.filemanager.FileManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The vault's path bar: a path shows as its file system's name and folder names, every folder but
 * the last a link over its own name, and a tap on a link goes to that folder.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {

    @Test
    fun eachFolderLinksToItsOwnPath() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bar = NavigationBar(context)
        val visited = mutableListOf<String>()
        bar.navigator = object : NavigationBar.IMediaNavigator {
            override fun goTo(path: String) {
                visited += path
            }

            override fun goToRecentFiles(fileSystem: FileManager.FileSystem) {}
        }

        bar.setPath("vault/photos/2024")

        val view = bar.findViewById<TextView>(CoreResources.id.tv_path)!!
        val text = view.text as Spanned
        val links = text.getSpans(0, text.length, PathSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf(context.getString(FileManager.FileSystem.VAULT.nameResource), "photos"),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links.forEach { it.onClick(view) }
        assertEquals(listOf("vault", "vault/photos"), visited.map { it.removePrefix("/") })
    }
}
