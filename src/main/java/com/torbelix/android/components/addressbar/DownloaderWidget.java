/*
 * An address-bar button that reflects the video downloader state. setState() stores a new state
 * and calls refresh() only when the value changes. refresh() picks the icon from state and theme,
 * and sets visibility and the enabled flag. The setVisibility override stops outside callers from
 * showing the widget while it is NOT_AVAILABLE. The state survives view recreation as an enum
 * ordinal in SavedState, and it is restored only while the inherited active flag is set.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelix.android.ui.R;
import com.torbelix.android.vault.videodownloader.VideoDownloaderState;

import org.jetbrains.annotations.NotNull;

public class DownloaderWidget extends AddressBarWidget {

    private VideoDownloaderState state;

    public DownloaderWidget(@NonNull Context context) {
        super(context);
    }

    public DownloaderWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloaderWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NotNull final Context context) {
        super.init(context);
        setContentDescription(context.getString(R.string.acc_addressbar_downloader));
        // Starting as NOT_AVAILABLE keeps the widget hidden until a real state arrives through
        // setState().
        this.state = VideoDownloaderState.NOT_AVAILABLE;
    }

    @Override
    protected void refresh() {
        boolean enabled = false;

        switch (state) {
            case NOT_AVAILABLE -> super.setVisibility(GONE);
            case AVAILABLE -> {
                // Only the DEFAULT theme gets the dedicated downloader style; LIGHT, DARK and any
                // other value use the plain themed drawable.
                switch (theme) {
                    case DEFAULT:
                        setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Default_Downloader, R.drawable.ic_addressbar_file_download);
                        break;
                    case LIGHT:
                    case DARK:
                    default:
                        setThemedDrawable(R.drawable.ic_addressbar_file_download);
                        break;
                }
                enabled = true;
                super.setVisibility(VISIBLE);
            }
            // LOADING shows a spinner in the theme's style but leaves enabled false, so the button
            // is visible yet not clickable. This switch has no default branch, so a theme outside
            // the three listed sets no drawable.
            case LOADING -> {
                switch (theme) {
                    case DEFAULT:
                        setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Default_Downloader, R.drawable.ic_file_download_spinner);
                        break;
                    case LIGHT:
                        setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Light, R.drawable.ic_file_download_spinner);
                        break;
                    case DARK:
                        setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Dark, R.drawable.ic_file_download_spinner);
                        break;
                }
                super.setVisibility(VISIBLE);
            }
        }

        // Both operands are true only in the AVAILABLE case, so the widget is enabled only there.
        setEnabled(state == VideoDownloaderState.AVAILABLE || enabled);
    }

    @Override
    public void setVisibility(int visibility) {
        // Requests to show the widget are ignored while there is nothing to download; GONE and
        // INVISIBLE still pass through.
        if (visibility == VISIBLE && state == VideoDownloaderState.NOT_AVAILABLE)
            return;

        super.setVisibility(visibility);
    }

    public VideoDownloaderState getState() {
        return state;
    }

    public void setState(VideoDownloaderState value) {
        if (state == value)
            return;

        state = value;
        refresh();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, state);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable st) {
        SavedState ss = (SavedState) st;
        super.onRestoreInstanceState(ss.getSuperState());
        // The restored state is applied only while the inherited active flag is set; otherwise the
        // value from init() remains.
        if (active)
            setState(ss.state);
    }

    /**
     * Stores the state as its ordinal, with -1 for null, so the enum order must be the same when
     * the state is saved and restored.
     */
    static class SavedState extends View.BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private final VideoDownloaderState state;

        SavedState(Parcelable superState, VideoDownloaderState state) {
            super(superState);
            this.state = state;
        }

        private SavedState(Parcel parcel) {
            super(parcel);
            int val = parcel.readInt();
            // A negative value restores null. Any other value indexes values(), so an ordinal
            // outside the enum range would throw.
            state = val >= 0 ? VideoDownloaderState.values()[val] : null;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(state != null ? state.ordinal() : -1);
        }
    }
}
