/*
 * Feeds a list view from a SpineItemDatasource. The adapter keeps no copy of the list and reads
 * the datasource's list on every count and item lookup. Each row shows the item's label, or its
 * href when the label is empty. An optional delete button asks the datasource to remove that row's
 * item.
 */
package com.torbelix.android.fragments.vault.viewers.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.torbelix.android.core.CoreResources
import com.torbelix.android.utils.Logger

class SpineItemAdapter(
  private val datasource: SpineItemDatasource,
  private val inflater: LayoutInflater,
  @LayoutRes private val itemLayout: Int
) : BaseAdapter() {

  init {
    Logger.READER.i { "datasource size ${datasource.dataSource.size}" }
  }

  override fun getItem(position: Int): SpineItem = datasource.dataSource[position]

  override fun getCount(): Int = datasource.dataSource.size

  /**
   * The position serves as the ID, so IDs shift whenever an earlier item is removed.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // A recycled view is reused only if it is a RelativeLayout. Otherwise itemLayout is inflated
    // without attaching it, and its root must be a RelativeLayout or the cast throws.
    val convertView: RelativeLayout = if (convertView == null || convertView !is RelativeLayout) {
      inflater.inflate(itemLayout, parent, false) as RelativeLayout
    } else {
      convertView
    }
    // The text view is required by the not-null assertion. The delete button may be absent, and
    // then no listener is set.
    val title = convertView.findViewById<TextView>(CoreResources.id.text)!!
    val deleteBtn = convertView.findViewById<View>(CoreResources.id.btn_delete)
    val spineItem = getItem(position)
    if (spineItem.label.isNotEmpty()) {
      title.text = spineItem.label
    } else {
      title.text = spineItem.href
    }
    // The listener is replaced on every bind, so a recycled row removes the item it currently
    // shows.
    deleteBtn?.setOnClickListener { datasource.removeItem(spineItem) }
    return convertView
  }

  interface SpineItemDatasource {
    val dataSource: List<SpineItem>
    fun removeItem(item: SpineItem?)
  }
}
