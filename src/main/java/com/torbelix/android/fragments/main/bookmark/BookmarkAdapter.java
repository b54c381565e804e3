/*
 * Shows bookmarks in a sectioned, sorted list. Items are ordered case-insensitively by title, and
 * a sectioning strategy groups them. ByTitle groups by a title's first character; ByDomain groups
 * by the first character of the URL's main domain. Folders in ByDomain go to a negative-keyed
 * section labelled with the folders string, which sorts first. Each row shows a folder icon or
 * favicon with a host line, and an optional menu button. Clicks go to a BookmarkClickListener.
 * getItemCount can be capped with setLimit.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.components.widgets.SortedListAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import elbero.Elbero;

import java.net.URI;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Bookmark adapter.
 *
 * @param <S> the type of the Section label.
 */
public class BookmarkAdapter<S> extends SectionedListAdapter<BookmarkModel,S>
{
    /**
     * The arguments are swapped, so newer creation times sort first.
     */
    private final static Comparator<BookmarkModel> CREATIONTIME_COMPARATOR =
            (BookmarkModel lhs, BookmarkModel rhs) -> TentaUtils.compareLongs(
                    rhs.getCreationTime().getTime(), lhs.getCreationTime().getTime());

    /**
     * Titles are lowercased before comparing, so "apple" and "Banana" sort as a, b regardless of
     * case.
     */
    private final static Comparator<BookmarkModel> TITLE_COMPARATOR =
            (BookmarkModel lhs, BookmarkModel rhs) -> lhs.getTitle().toLowerCase()
                    .compareTo(rhs.getTitle().toLowerCase());

    /**
     * Subtraction cannot overflow here: keys range from -1 up to the largest Unicode code point.
     */
    private static final Comparator<Integer> INT_COMPARATOR =
            (Integer lhs, Integer rhs) -> (lhs - rhs);

    /**
     * These values are returned by getViewType for section rows. VIEW_TYPE_SECTION_BY_TITLE also
     * serves as the folder section key in getSection.
     */
    private static final int VIEW_TYPE_SECTION_BY_TITLE = -1;
    private static final int VIEW_TYPE_SECTION_BY_DOMAIN = -2;
    private static final int VIEW_TYPE_SECTION_FOLDER = -3;
    private static final int VIEW_TYPE_SECTION_TYPE = -4;

    /**
     * A sort-string sentinel that getSection maps to the folder section. ByDomain returns it for
     * folders, and ByTitle would return it only for a title equal to it.
     */
    private static final String BOOKMARK_FOLDER_SECTION = "bookmark.folder.section";

    private BookmarkClickListener listener;
    private boolean editable = false;
    /**
     * Integer.MAX_VALUE means no cap on the reported item count.
     */
    private int limit = Integer.MAX_VALUE;

    /**
     * The callback used for interacting with the bookmark item.
     */
    public interface BookmarkClickListener
    {
        void onBookmarkClicked(BookmarkModel b);
        void onBookmarkMenuClicked(BookmarkModel b, View sender);
    }

    private BookmarkAdapter(Context context, Sectioning<BookmarkModel,S> sectioning)
    {
        // Items within a section are always ordered by TITLE_COMPARATOR; sectioning decides only
        // the grouping.
        super(context, TITLE_COMPARATOR, sectioning, null);
    }

    public void setBookmarkListener(BookmarkClickListener listener)
    {
        this.listener = listener;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    /** Limits the number of items the adapter reports */
    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    private abstract static class AlphabeticalSectioning implements Sectioning<BookmarkModel,Integer>
    {
        @Override
        public Comparator<Integer> getSectionComparator()
        {
            return INT_COMPARATOR;
        }

        protected abstract String getSortString(BookmarkModel b);

        @Override
        public Integer getSection(BookmarkModel b)
        {
            String str = getSortString(b);

            if (str != null && str.equals(BOOKMARK_FOLDER_SECTION))
                return VIEW_TYPE_SECTION_BY_TITLE;

            // For example, "Apple" gives 97 ('a'), so "apple" and "Apple" share a section. A null
            // or empty string gives 0x3f, which the label shows as "?". codePointAt keeps
            // characters outside the basic plane whole.
            return str != null && str.length() > 0 ?
                    Character.toLowerCase(str.codePointAt(0)) : 0x3f;        }

        @Override
        public SortedListAdapter.ViewHolder<Integer> onCreateSectionViewHolder(LayoutInflater inflater,
                                                             final ViewGroup parent) {
            return new SectionViewHolder<Integer>(inflater.inflate(
                    R.layout.bookmark_section, parent, false))
            {
                @Override
                protected String getLabel(Integer key) {
                    // Negative keys are only produced for folders. A key of 0 gets an empty label.
                    if (key < 0)
                        return parent.getContext().getString(com.torbelix.android.ui.R.string.mv_folders);
                    return key > 0 ? new String(Character.toChars(key)).toUpperCase() : "";
                }
            };
        }
    }

    public static class ByTitle extends BookmarkAdapter<Integer>
    {
        public ByTitle(Context context) {
            super(context, new BookmarkAdapter.AlphabeticalSectioning()
            {
                @Override
                protected String getSortString(BookmarkModel b)
                {
                    return b.getTitle();
                }

                @Override
                public int getViewType()
                {
                    return VIEW_TYPE_SECTION_BY_TITLE;
                }
            });
        }
    }

    public static class ByDomain extends BookmarkAdapter<Integer>
    {
        public ByDomain(Context context) {
            super(context, new BookmarkAdapter.AlphabeticalSectioning()
            {
                // Caches results by URL, because section lookups call this repeatedly and
                // Elbero.getMainDomain would otherwise run each time. Entries are kept for the
                // adapter's lifetime.
                private final Map<String, String> domainCache = new HashMap<>();

                @Override
                protected String getSortString(BookmarkModel b)
                {
                    // The cache is keyed by URL alone, so whichever item with a given URL is seen
                    // first, folder or bookmark, sets the sort string for every item with that
                    // URL.
                    String url = b.getUrl(), domain = domainCache.get(url);
                    if (domain == null) {
                        domain = b.isFolder() ?
                            BOOKMARK_FOLDER_SECTION :
                            Elbero.getMainDomain(url);
                        domainCache.put(url, domain);
                    }

                    return domain;
                }

                @Override
                public int getViewType()
                {
                    return VIEW_TYPE_SECTION_BY_DOMAIN;
                }
            });
        }
    }

    /**
     * The inflated section layout is itself the TextView, so the root view is cast directly.
     */
    private abstract static class SectionViewHolder<S> extends SortedListAdapter.ViewHolder<S>
    {
        private final TextView title;

        SectionViewHolder(View view)
        {
            super(view);
            this.title = (TextView) view;
        }

        @Override
        protected void performBind(S s)
        {
            title.setText(getLabel(s));
        }

        protected abstract String getLabel(S s);
    }

    /**
     * The viewholder used by {@link BookmarkAdapter}.
     */
    public final class ViewHolder extends SortedListAdapter.ViewHolder<BookmarkModel>
    {
        private final TextView title;

        private final TextView address;
        private final View menu;
        private final AppCompatImageView icon;
        private final View root;

        public ViewHolder(View view) {
            super(view);
            this.root = view;
            this.title = (TextView) view.findViewById(R.id.title);
            this.address = (TextView) view.findViewById(R.id.address);
            this.menu = view.findViewById(R.id.btn_menu);
            this.icon = view.findViewById(R.id.img);
            // FIT_CENTER scales favicons of any size into the icon box without cropping.
            this.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        @Override
        protected void performBind(BookmarkModel b)
        {
            title.setText(b.getTitle());

            if (b.isFolder()) {
                icon.setImageResource(com.torbelix.android.ui.R.drawable.ic_folder);
                address.setVisibility(View.GONE);
            } else {
                FaviconUtils.load(b, icon);

                try {
                    URI uri = new URI(b.getUrl());
                    String domain = uri.getHost() == null ? uri.getPath() : uri.getHost();
                    address.setText(domain);
                    address.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                    // no parsable domain, hide the address
                    address.setVisibility(View.GONE);
                }
            }

            // With sync on, bookmarks directly under the root get no menu.
            if(SyncBridge.isSyncOn() && b.getParentId() == BookmarkBridge.getRootId())
            {
                menu.setVisibility(View.GONE);
            }
            else
            {
                menu.setVisibility(View.VISIBLE);
            }

            if (listener != null) {
                // One handler serves the row and the menu button and tells them apart by view id.
                View.OnClickListener onClick = (v) -> {
                    if (v.getId() == R.id.btn_menu)
                        listener.onBookmarkMenuClicked(b, v);
                    else
                        listener.onBookmarkClicked(b);
                };

                root.setOnClickListener(onClick);
                if (menu != null) {
                    // When a listener is set and the adapter is not editable, the menu is hidden.
                    // This runs after the sync check, so it overrides that visibility.
                    if (editable) {
                        menu.setOnClickListener(onClick);
                    } else {
                        menu.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(LayoutInflater inflater, ViewGroup parent,
                                                int viewType) {
        // Every item row uses the editable layout; viewType is not consulted.
        return new ViewHolder(inflater.inflate(R.layout.bookmark_item_editable, parent, false));
    }

    @Override
    protected boolean areSameItems(BookmarkModel item1, BookmarkModel item2) {
        // Items are the same bookmark when ids match, even if other fields changed.
        return item1.getId() == item2.getId();
    }

    @Override
    protected boolean haveSameItemContents(BookmarkModel item1, BookmarkModel item2) {
        // Contents are equal only when BookmarkModel.equals says so; a same id with different
        // contents counts as a changed item.
        return item1.equals(item2);
    }

    @Override
    public int getItemCount() {
        // For example, a limit of 5 with 12 items reports 5, and with 3 items reports 3.
        return Math.min(limit, super.getItemCount());
    }
}
