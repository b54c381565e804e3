/*
 * A vertical RecyclerView that shows the address-bar suggestions. toggle(true, zoneId) builds a
 * fresh AutoCompleteAdapter for the zone and passes it the stored listener and colors, and
 * toggle(false, …) clears it and drops it. filter() forwards queries to the current adapter. After
 * each layout pass the list scrolls to the top, and when it is empty a touch listener reports a
 * cancel on finger-up. The listener and colors are kept here so they survive each adapter
 * recreation.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.components.AppBarTheme;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AutoCompleteView extends RecyclerView {

    private AutoCompleteAdapter adapter;
    private Listener listener;
    private boolean empty;

    public AutoCompleteView(@NonNull Context context) {
        this(context, null);
    }

    public AutoCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // Every completed layout resets the scroll to the first row and re-checks emptiness, so
        // the tap-to-cancel behaviour follows the current item count.
        LayoutManager vlm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                scrollToPosition(0);
                toggleEmpty(adapter.getItemCount() == 0);
            }
        };
        setLayoutManager(vlm);
        setHasFixedSize(true);

        // Change animations are switched off because the adapter's diff marks every matched row as
        // changed, so each new query would otherwise animate those rows.
        if (getItemAnimator() != null)
            ((DefaultItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void filter(String query) {
        if (adapter == null)
            return;
        adapter.filter(query);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (adapter != null)
            adapter.setListener(listener);
    }

    // The flag makes repeated calls with the same value no-ops, so the touch listener is set or
    // removed only when emptiness flips.
    private void toggleEmpty(boolean empty) {
        if (this.empty == empty)
            return;

        this.empty = empty;
        if (empty)
            setOnTouchListener((v, evt) -> {
                // Only ACTION_UP reports a cancel; other actions return false and are not
                // consumed.
                if (evt.getAction() != MotionEvent.ACTION_UP)
                    return false;

                if (listener != null)
                    listener.onAutoCompletionCancelled();

                return true;
            });
        else
            setOnTouchListener(null);
    }

    // Showing always builds a new adapter for the given zone, first clearing any existing one so
    // its paging observer is detached.
    public void toggle(boolean flag, long zoneId) {     // creates the adapter only while shown
        if (flag) {
            if (adapter != null)
                adapter.clear();
            adapter = new AutoCompleteAdapter(zoneId);
            adapter.setListener(listener);
            adapter.setThemeColor(AppBarTheme.forColor(themeColor), textColor);
            setAdapter(adapter);
        } else if (adapter != null) {
            adapter.clear();
            adapter = null;
            setAdapter(null);
        }
    }

    private int themeColor;
    private int textColor;

    public void setThemeColor(int themeColor, int textColor) {
        // Only a change of background color triggers an update; a new textColor alone is ignored
        // because of this early return.
        if (this.themeColor == themeColor)
            return;

        this.themeColor = themeColor;
        this.textColor = textColor;
        setBackgroundColor(themeColor);

        if (adapter != null)
            adapter.setThemeColor(AppBarTheme.forColor(themeColor), textColor);
    }

    public interface Listener {
        void onAutoCompletionSelected(String value, boolean replace);
        void onAutoCompletionCancelled();
    }
}
