/*
 * Binds a vault list row's icon, choosing between a selection check mark, a thumbnail loaded
 * through a callback and the file type's icon. It keeps the Runnable returned by the thumbnail
 * loader until the holder is bound again.
 */
package com.torbelix.android.fragments.vault;

import android.view.View;
import android.widget.ImageView;

import com.torbelix.android.core.R;
import com.torbelix.android.vault.fileinfo.FileInfo;

import vault.listeners.ThumbnailLoadCallback;

public class MediaItemViewHolder extends MediaListAdapter.MediaViewHolder {

    public final MediaListAdapter adapter;
    public final ImageView icon;
    public final boolean selectionEnabled;
    public Runnable thumbnailTask;

    public MediaItemViewHolder(MediaListAdapter adapter, View itemView, boolean selectionEnabled) {
        // MediaViewHolder is an inner class of MediaListAdapter, so the adapter is given as its
        // enclosing instance.
        adapter.super(itemView);
        this.adapter = adapter;
        this.icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        this.selectionEnabled = selectionEnabled;
    }


    @Override
    public void bind2(FileInfo item) {
        super.bind2(item);
        // The Runnable kept from the previous bind runs exactly once here, before a new load may
        // replace it.
        if (thumbnailTask != null) {
            thumbnailTask.run();
            thumbnailTask = null;
        }

        if (selectionEnabled && item.isSelected()) {
            icon.setImageResource(com.torbelix.android.ui.R.drawable.ic_check_circle);
        } else if (adapter.thumbnailLoader != null && item.hasThumbnail()) {
            // Clears whatever image the reused holder still shows while the load is pending.
            icon.setImageBitmap(null);
            thumbnailTask = adapter.thumbnailLoader.loadThumbnail(item, new ThumbnailLoadCallback(this, item));
        } else {
            icon.setImageResource(item.getType().getIconResource());
        }
    }

}
