/*
 * Drives the address-bar suggestion list. filter() lowercases and trims the query, splits it into
 * tokens and turns them into a prefix full-text query for the zone's history. It then hands the
 * history pages and the AutoCompleteController results to PrefixedPositionalDataSource.Factory and
 * builds LiveData of paged lists. The adapter observes that LiveData with a single observer and
 * submits each list, so clear() must detach it before a new query or when the adapter is dropped.
 * Rows render each Suggestion with its query tokens in bold and forward taps to the shared
 * listener. Theme and text color live on the adapter and each holder re-applies them lazily on
 * bind.
 */
package com.torbelix.android.components.addressbar;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.components.AppBarTheme;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.AutoCompleteController;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.utils.paging.PrefixedPositionalDataSource;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("WeakerAccess")
public class AutoCompleteAdapter extends PagedListAdapter<AutoCompleteAdapter.Suggestion, AutoCompleteAdapter.ViewHolder> {

    /**
     * Rows are matched by their value string, and areContentsTheSame is always false, so every
     * matched row counts as changed and is rebound with spans built from the latest query.
     */
    private static final DiffUtil.ItemCallback<Suggestion> DIFF_CALLBACK = new DiffUtil.ItemCallback<Suggestion>() {
        @Override
        public boolean areItemsTheSame(@NonNull Suggestion o, @NonNull Suggestion n) {
            return o.value.equals(n.value);
        }
        @Override
        public boolean areContentsTheSame(@NonNull Suggestion o, @NonNull Suggestion n) {
            return false;
        }
    };

    /**
     * Used both as the minimum normalized query length (shorter queries show an empty list) and as
     * an argument to the combined data source factory.
     */
    private static final int QUERY_THRESHOLD = 3;
    private static final int HISTORY_PAGE_SIZE = 10;
    private static final int AUTOCOMPLETE_RESULTS_FULL = 10;
    private static final int AUTOCOMPLETE_RESULTS_SHORT = 3;

    /**
     * Kept as a single instance so clear() can remove exactly the observer that filter()
     * registered.
     */
    private final Observer<PagedList<Suggestion>> sObserver = this::submitList;

    private final long zoneId;
    private LiveData<PagedList<Suggestion>> suggestions;
    private AutoCompleteView.Listener listener;
    private AppBarTheme theme;
    private int textColor;

    public AutoCompleteAdapter(long zoneId) {
        super(DIFF_CALLBACK);
        this.zoneId = zoneId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.addressbar_autocomplete_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public AutoCompleteView.Listener getListener() {
        return listener;
    }

    public void setListener(AutoCompleteView.Listener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged makes every visible holder rebind, and bind() compares its cached color
     * against the new one to decide whether to re-theme.
     */
    void setThemeColor(AppBarTheme theme, int textColor) {
        this.theme = theme;
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    /**
     * Example: "Foo.com/Bar " becomes "foo.com/bar", then tokens [foo, com, bar], then the
     * full-text query "foo* com* bar*".
     */
    public void filter(String query) {
        // Detach the previous LiveData first, or its observer would keep submitting lists for the
        // old query.
        clear();
        String normalized = query.toLowerCase().trim();
        if (normalized.length() < QUERY_THRESHOLD) {
            // Submitting null empties the displayed list for queries shorter than the threshold.
            submitList(null);
            return;
        }

        String[] parts = tokenizeQuery(normalized);
        String queryFts = buildQueryFts(parts);

        DataSource.Factory<Integer, ZoneHistory> h = ZoneBridge.searchZoneHistory(zoneId, queryFts);
        // With no history factory the method returns after clear(), so the last submitted list
        // stays on screen.
        if (h == null)
            return;
        DataSource.Factory<Integer, Suggestion> f = h.map(v -> new Suggestion(v.getTitle(), v.getUrl(), parts));

        PrefixedPositionalDataSource.Factory<Suggestion> p = new PrefixedPositionalDataSource.Factory<>(() -> getAutoCompleteSuggestions(normalized, parts), QUERY_THRESHOLD, f);
        suggestions = new LivePagedListBuilder<>(p, HISTORY_PAGE_SIZE).build();
        // observeForever has no lifecycle owner, so the observer stays attached until clear()
        // removes it.
        suggestions.observeForever(sObserver);
    }

    /**
     * Walks the string by code point so surrogate pairs stay whole. ASCII lowercase letters,
     * digits and every non-ASCII code point are kept; any other ASCII character ends a token. Runs
     * of separators yield no empty tokens, so "a..b" gives [a, b] and "..." gives an empty array.
     * Uppercase ASCII would also split, which is why the caller lowercases first.
     */
    private String[] tokenizeQuery(String query) {
        List<String> l = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        boolean hadData = false;

        for(int cp, i = 0, cnt = query.length(), len; i < cnt; i += len) {
            cp = query.codePointAt(i);
            len = Character.charCount(cp);
            if ((cp >= 97 && cp <= 122) || (cp >= 48 && cp <= 57) || cp >= 128) {          // lowercase latin letter, digit or non-ASCII
                part.appendCodePoint(cp);
                hadData = true;
            } else if (hadData) {       // terminator found
                l.add(part.toString());
                part.setLength(0); // reset
                hadData = false;    // reset
            }
        }

        // add the last pending
        if (hadData)
            l.add(part.toString());

        return l.toArray(new String[0]);
    }

    /**
     * Each token becomes a prefix term with '*', joined by spaces, so [foo, bar] gives "foo*
     * bar*". An empty array gives an empty string.
     */
    private String buildQueryFts(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i != 0)
                sb.append(' ');
            sb.append(parts[i]);
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * Called through the supplier passed to the data source factory. Each completion string is
     * used as both title and value, and a null result gives an empty list.
     */
    private List<Suggestion> getAutoCompleteSuggestions(String query, String[] parts) {
        String[] res = AutoCompleteController.getInstance().performAutoComplete(query, AUTOCOMPLETE_RESULTS_FULL);
        List<Suggestion> l = new ArrayList<>();
        if (res != null) {
            for (String v: res)
                l.add(new Suggestion(v, v, parts));
        }
        return l;
    }

    /**
     * Safe to call repeatedly: after the first call suggestions is null and nothing happens.
     */
    public void clear() {
        if (suggestions != null) {
            suggestions.removeObserver(sObserver);
            suggestions = null;
        }
    }

    /**
     * One holder serves both row taps and the copy-up icon. The suggestion field is null while a
     * paged placeholder is bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView title;
        private final TextView value;
        private final ImageView copyUp;

        private Suggestion suggestion;
        /**
         * The holder's copy of the last applied color. It starts at 0, so the first bind themes
         * the row unless the adapter color is also 0.
         */
        private int textColor;

        ViewHolder(View iv) {
            super(iv);
            title = iv.findViewById(R.id.title);
            value = iv.findViewById(R.id.value);
            copyUp = iv.findViewById(R.id.copy_up);

            iv.findViewById(R.id.copy_up).setOnClickListener(this);
            iv.setOnClickListener(this);
            iv.setOnLongClickListener(this);
        }

        public void bind(Suggestion s) {
            // The drawable is re-themed only when the adapter's text color differs from the one
            // this holder last applied.
            if (textColor != AutoCompleteAdapter.this.textColor) {
                textColor = AutoCompleteAdapter.this.textColor;
                bindTheme();
            }

            suggestion = s;
            // A null item is a paging placeholder whose data is not loaded yet, so both texts are
            // blanked.
            if (s != null) {
                title.setText(s.prettyTitle);
                value.setText(s.prettyValue);
            } else {
                title.setText(null);
                value.setText(null);
            }
        }

        /**
         * Wraps the row context in the widget style that matches the theme, so the copy-up
         * drawable resolves its attributes for that variant.
         */
        private void bindTheme() {
            title.setTextColor(textColor);
            value.setTextColor(textColor);

            int style;
            switch (theme) {
                case LIGHT: style = R.style.AddressBarWidget_Light; break;
                case DARK: style = R.style.AddressBarWidget_Dark; break;
                case DEFAULT:
                default: style = R.style.AddressBarWidget_Default; break;
            }

            ContextThemeWrapper wp = new ContextThemeWrapper(title.getContext(), style);
            copyUp.setImageDrawable(AppCompatResources.getDrawable(wp, com.torbelix.android.ui.R.drawable.ic_autocomplete_copyup));
        }

        @Override
        public void onClick(View v) {
            // The copy-up icon selects without replacing, while a tap anywhere else on the row
            // selects with replace set.
            if (v.getId() == R.id.copy_up) {
                onSelected(false);
                return;
            }
            onSelected(true);
        }

        @Override
        public boolean onLongClick(View v) {
            onSelected(false);
            // Returning true consumes the long press, so a click does not also fire, and it
            // behaves like the copy-up icon.
            return true;
        }

        private void onSelected(boolean replace) {
            // placeholder rows have no suggestion yet
            if (listener != null && suggestion != null)
                listener.onAutoCompletionSelected(suggestion.value, replace);
        }
    }

    /**
     * Holds the value passed to the listener and pre-rendered bold copies of the title and value,
     * built once per query.
     */
    public static class Suggestion {
        private final String value;
        private final SpannableString prettyTitle;
        private final SpannableString prettyValue;

        private Suggestion(String title, String value, String[] parts) {
            this.value = value;
            prettyTitle = prettify(title, parts);
            prettyValue = prettify(value, parts);
        }

        /**
         * For each token, the search restarts one character after the previous match, so
         * overlapping hits are all bolded; for example "aa" in "aaa" matches at 0 and 1. If
         * setSpan throws, the failure is logged to Crashlytics and that match is left plain.
         */
        private static SpannableString prettify(String text, String[] parts) {
            SpannableString ss = new SpannableString(text);
            for (String p: parts) {
                int idx = -1;
                while ((idx = StringUtils.indexOfIgnoreCase(ss, p, idx + 1)) >= 0) {
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    try {
                        ss.setSpan(span, idx, idx + p.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().log(String.format("Cannot set span for %s -- %s with query part %s", text, ss, p));
                    }
                }
            }

            return ss;
        }
    }

}
