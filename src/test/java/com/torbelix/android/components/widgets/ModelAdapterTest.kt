package com.torbelix.android.components.widgets

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.main.models.ZoneHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ModelAdapterTest {

    /** As the history lists use it: the default sort (by id, nulls last) and one row view. */
    private class HistoryAdapter : ModelAdapter<ZoneHistory, View>({ _, _, _ -> }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder<View>(View(parent.context))
    }

    private fun entry(id: Long) = ZoneHistory(id, 1L, "https://example.com/$id", "Page $id", null, Date(0))

    /** A new list with a null entry, which the sort puts last, is diffed against the shown rows. */
    @Test
    fun newItemsWithNullEntryReplaceShownRows() {
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        list.layoutManager = LinearLayoutManager(list.context)
        val adapter = HistoryAdapter()
        list.adapter = adapter
        adapter.setItems(list, mutableListOf(entry(2), entry(1)))

        adapter.setItems(list, mutableListOf(null, entry(1), entry(3)))

        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(1L, 3L, null), adapter.items.map { it?.id })
    }
}
