/*
 * Adapts the shared media list adapter for the recents list. It gives the trailing expander entry
 * its own view type and layout, and passes every other item to the base adapter after one
 * view-type remap.
 */
package com.torbelix.android.fragments.vault.recents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torbelix.android.components.widgets.SectionedListAdapter
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.MediaListAdapter
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.fragments.vault.recents.RecentListView.RecentExpandFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo

class RecentAdapter(
    context: Context,
    listener: MediaListAdapter.MediaListClickListener,
    viewOptions: MediaListViewOptions,
    heading: SectionedListAdapter.Heading?,
    loader: MediaListAdapter.MediaThumbnailLoader?
) : MediaListAdapter(context, listener, viewOptions, heading, loader) {

    companion object {
        private const val VIEW_TYPE_EXPAND = 6
    }

    /**
     * The expander check runs first, so a RecentExpandFileInfo never reaches
     * super.getItemViewType.
     */
    override fun getItemViewType(fileInfo: FileInfo) = when {
        fileInfo is RecentExpandFileInfo -> VIEW_TYPE_EXPAND
        else -> {
            when (val itemViewType = super.getItemViewType(fileInfo)) {
                // When the base adapter reports type 5, this returns 3, and the item then gets the
                // holder super builds for type 3.
                5 -> 3
                else -> itemViewType
            }
        }
    }

    /**
     * Only VIEW_TYPE_EXPAND inflates the expander layout here. Every other type, including the
     * remapped 3, is built by the base adapter.
     */
    override fun onCreateItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MediaListAdapter.MediaViewHolder = when (viewType) {
        VIEW_TYPE_EXPAND -> MediaListAdapter.MediaViewHolder(
            inflater.inflate(R.layout.vault_list_item_recent_expand, parent, false)
        )
        else -> super.onCreateItemViewHolder(inflater, parent, viewType)
    }

}
