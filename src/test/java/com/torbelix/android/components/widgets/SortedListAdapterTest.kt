package com.torbelix.android.components.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortedListAdapterTest {

    data class Row(val id: Int, val name: String)

    /** Rows are the same row when their ids match; their contents match when the names do too. */
    private class RowAdapter : SortedListAdapter<Row>(
        ApplicationProvider.getApplicationContext(), Row::class.java, compareBy { it.id }
    ) {
        override fun areItemsTheSame(note: Any?, other: Any?) = (note as Row).id == (other as Row).id
        override fun areContentsTheSame(note: Any?, other: Any?) = note == other
        override fun createViewHolder(inflater: LayoutInflater, viewType: Int, parent: ViewGroup) =
            object : ViewHolder<Row>(View(parent.context)) {
                override fun onBind(actual: Any?) {}
            }
    }

    private fun RowAdapter.rows() = (0 until itemCount).map { getItem(it) }

    /** Edits wait for commit, then the list holds the rows in the comparator's order. */
    @Test
    fun committedEditsLeaveRowsSorted() {
        val adapter = RowAdapter()

        val editor = adapter.edit().add(Row(3, "c")).add(Row(1, "a")).add(Row(2, "b"))
        assertEquals(0, adapter.itemCount)
        editor.remove(Row(2, "b")).commit()

        assertEquals(listOf(Row(1, "a"), Row(3, "c")), adapter.rows())
    }

    /** A changed version of a row already listed replaces it rather than showing it twice. */
    @Test
    fun changedRowReplacesItsOldVersion() {
        val adapter = RowAdapter()
        adapter.edit().add(Row(1, "old")).commit()

        adapter.edit().add(Row(1, "new")).commit()

        assertEquals(listOf(Row(1, "new")), adapter.rows())
    }
}
