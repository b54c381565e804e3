/*
 * Shows vault FileInfo items in a sorted, optionally sectioned list. The constructor turns the
 * view options into a comparator and a sectioning, and passes both to SectionedListAdapter.
 * getItemViewType maps the view mode and the kind of item to a code from 0 to 5.
 * onCreateItemViewHolder inflates the matching layout and holder for that code. Each
 * MediaViewHolder shows the item's name and selection state, and it passes taps and long presses
 * to the click listener.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.components.widgets.SortedListAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.filemanager.FileManager;

import java.util.Comparator;

import sorting.FileInfoComparator;
import vault.listeners.DetailedMediaViewHolder;
import vault.listeners.MediaGridViewHolder;
import vault.listeners.VaultRootTypeComparator;

public class MediaListAdapter
    extends SectionedListAdapter<FileInfo, Long>
{
    /**
     * These codes are negative, so they never collide with the item view types 0 to 5 returned by
     * getItemViewType.
     */
    public final static int TYPE_SECTION_TYPE   = -1;
    public final static int TYPE_SECTION_TIME   = -2;
    public final static int TYPE_HEADER         = -3;

    public interface MediaListClickListener
    {

        void itemClicked(int position, FileInfo item);
        boolean itemLongClicked(int position, FileInfo item);

    }

    public interface MediaThumbnailLoader
    {

        @NonNull Runnable loadThumbnail(@NonNull FileInfo item, @NonNull FileManager.Callback<Bitmap> callback);

    }

    /**
     * DEFAULT_LIST is not handled in getItemViewType, so it reaches the default branch there and
     * throws.
     */
    public enum ViewAs
    {
        LIST,
        DETAILED_LIST,
        GRID,
        VAULT_GRID,
        DEFAULT_LIST
    }

    /**
     * Only TIME and TYPE get section headings from getSectioning; TIME_NOSECT sorts the same way
     * as TIME but without them.
     */
    public  enum SortBy
    {
        TIME,
        TYPE,
        NAME,
        SIZE,
        VAULT_ROOT_TYPE,
        TIME_NOSECT
    }

    public enum SortDirection
    {
        ASCENDING,
        DESCENDING
    }

    // The index selects the comparison done by FileInfoComparator
    public final static FileInfoComparator timeComparator
        = new FileInfoComparator(12);
    public final static FileInfoComparator nameComparator
        = new FileInfoComparator(13);
    public final static FileInfoComparator sizeComparator
        = new FileInfoComparator(14);
    /**
     * getComparator places this ahead of the chosen comparator and never reverses it, so folder
     * grouping stays the same in both sort directions.
     */
    public final static FileInfoComparator folderFirstComparator
        = new FileInfoComparator(15);
    public final static VaultRootTypeComparator vaultRootTypeComparator = new VaultRootTypeComparator();

    public final Context context;

    public final MediaListClickListener clickListener;
    public final MediaListViewOptions viewOptions;
    /**
     * This may be null, because the constructor accepts null here.
     */
    public final MediaThumbnailLoader thumbnailLoader;

    public MediaListAdapter(
        @NonNull Context context,
        @NonNull MediaListClickListener clickListener,
        @NonNull MediaListViewOptions options,
        @Nullable SectionedListAdapter.Heading heading,
        @Nullable MediaThumbnailLoader thumbnailLoader
    )
    {

        // The comparator and the sectioning are built by static helpers because the super call
        // must come before any field is assigned.
        super(context,
              getComparator(options),
              getSectioning(context, options),
              heading);

        this.context = context;

        this.clickListener  = clickListener;
        this.viewOptions    = options;
        this.thumbnailLoader = thumbnailLoader;

    }

    private static Sectioning getSectioning(Context context, MediaListViewOptions options)
    {
        // When sectioning stays null, the adapter adds no headings of its own.
        Sectioning sectioning = null;
        switch (options.sortBy)
        {
            case TIME_NOSECT: // Use TIME without the section heading(s)
            case NAME:
            case SIZE:
            case VAULT_ROOT_TYPE:
                break;

            case TIME:
                sectioning = new MonthSectioning(context, options.sortDirection);
                break;

            case TYPE:
                sectioning = new TypeSectioning(context, options.sortDirection);
                break;

        }
        return sectioning;
    }

    public static Comparator<FileInfo> getComparator(@NonNull MediaListViewOptions options)
    {
        // Example: SIZE with DESCENDING gives CombinedComparator(folderFirstComparator, reverse of
        // sizeComparator), so items are grouped by folder first and then sorted in reverse size
        // order.
        final boolean desc = options.sortDirection == SortDirection.DESCENDING;

        Comparator<FileInfo> comparator;
        switch (options.sortBy)
        {
            case TIME_NOSECT: // fallthrough: time without section is simply time without dir/file sect.
            case TIME:
                comparator = timeComparator;
                break;

            case TYPE:
                // Ordered by name only, without folder grouping or direction
                return nameComparator;

            case SIZE:
                comparator = sizeComparator;
                break;

            case VAULT_ROOT_TYPE:
                // The direction is ignored here; items that tie on root type are then ordered by
                // name.
                return new TentaUtils.CombinedComparator<>(vaultRootTypeComparator, nameComparator);

            case NAME:
            default:
                comparator = nameComparator;
                break;

        }
        return new TentaUtils.CombinedComparator<>(folderFirstComparator,
                                                   desc ? TentaUtils.reverseComparator(comparator) : comparator);
    }

    @Override
    public int getItemViewType(@NonNull FileInfo fileInfo)
    {
        // Example: in GRID a visual media item gets 5 and any other item gets 3, while
        // DETAILED_LIST gives 2 to folders and 1 to files.
        switch (viewOptions.viewAs)
        {
            case LIST:
                return 0;
            case DETAILED_LIST:
                return fileInfo.isFolder() ? 2 : 1;
            case GRID:
                return fileInfo.isVisualMedia() ? 5 : 3;
            case VAULT_GRID:
                return 4;
            default:
                throw new RuntimeException("Unhandled viewAs type!");
        }
    }

    @Override
    public MediaViewHolder onCreateItemViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType)
    {

        // Each code chooses a layout; codes 0, 3 and 4 share MediaItemViewHolder, while 1 and 2
        // use the detailed holder with different layouts.
        switch (viewType)
        {
            case 0:
                return new MediaItemViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_simple, parent, false), true);
            case 1:
                return new DetailedMediaViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_detailed, parent, false));
            case 2:
                return new DetailedMediaViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_detailed_folder, parent, false));
            case 3:
                return new MediaItemViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_grid, parent, false), true);
            case 4:
                return new MediaItemViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_grid_vault, parent, false), true);
            case 5:
                return new MediaGridViewHolder(this, layoutInflater.inflate(R.layout.vault_list_item_grid_media, parent, false));
            default:
                throw new RuntimeException("Unhandled viewAs type!");
        }
    }

    @Override
    public final boolean contentsMatch(@NonNull FileInfo a, @NonNull FileInfo b)
    {
        // Only paths are compared here, so two items with the same path count as having the same
        // contents.
        return a.getPath().equals(b.getPath());
    }

    @Override
    public final boolean itemsMatch(@NonNull FileInfo a, @NonNull FileInfo b)
    {
        return a.equals(b);
    }

    public class MediaViewHolder
        extends SortedListAdapter.ViewHolder<FileInfo>
        implements View.OnClickListener,
                   View.OnLongClickListener
    {

        public final View view;
        /**
         * This is null for layouts that have no tv_name view, which is why onBind checks it.
         */
        public final TextView nameView;
        public final Drawable defaultBackground;
        public final int selectedColor;

        public MediaViewHolder(View itemView)
        {

            super(itemView);

            this.view   = itemView;

            this.nameView = itemView.findViewById(R.id.tv_name);

            Context context = itemView.getContext();
            // The default background is kept so it can be restored on deselection, because
            // setBackgroundColor replaces it.
            this.defaultBackground = itemView.getBackground();
            // Only the default color of the state list is used, as a flat background for selected
            // items.
            this.selectedColor     = context.getResources().getColorStateList(com.torbelix.android.ui.R.color.bgtint_vault_item_select).getDefaultColor();
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        @Override
        public void onBind(final FileInfo item)
        {
            if (getItemViewType() != 5) // Grid media items get no selection background
            {
                // The selected state is set for state-aware drawables, and the background is also
                // swapped explicitly below.
                itemView.setSelected(item.isSelected());
                if (item.isSelected())
                    view.setBackgroundColor(selectedColor);
                else
                    view.setBackground(defaultBackground);
            }

            if (nameView != null)
            {
                nameView.setText(item.getName());
            }
        }

        @Override
        public void onClick(View view)
        {
            // The position and the item are read when the tap happens, so they reflect whatever
            // the holder is bound to at that moment.
            clickListener.itemClicked(getAdapterPosition(), getCurrentItem());
        }

        @Override
        public boolean onLongClick(View view)
        {
            // The listener's result becomes the long-click result; when it is true, the event
            // counts as consumed and no normal click follows.
            return clickListener.itemLongClicked(getAdapterPosition(), getCurrentItem());
        }

    }

}
