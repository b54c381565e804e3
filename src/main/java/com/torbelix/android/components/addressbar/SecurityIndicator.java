/*
 * Shows the page's security state in the address bar as a lock icon, a warning icon, or no icon.
 * setState stores one of the State bytes and redraws through refresh only when the value changes.
 * Under AppBarTheme.DEFAULT, refresh applies an extra style to the drawable. The view takes its
 * own clicks and forwards them to the listener given to setOnClickListener only while the state is
 * known. The state survives instance-state saves through SavedState, but on restore it is applied
 * only when the widget is active.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.torbelix.android.components.AppBarTheme;
import com.torbelix.android.ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SecurityIndicator extends AddressBarWidget implements View.OnClickListener {
    /**
     * Holds one of State.UNKNOWN, SECURE or INSECURE.
     */
    private byte state;
    private View.OnClickListener onClickListener;
    
    public SecurityIndicator(Context context) {
        super(context);
    }
    
    public SecurityIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public SecurityIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void init(Context context) {
        super.init(context);
    
        setContentDescription(context.getString(R.string.acc_addressbar_security));
    
        // Default state
        state = State.UNKNOWN;
        // Registers this class as the real click handler, because the overridden
        // setOnClickListener only stores the outer listener.
        super.setOnClickListener(this);
    }
    
    @Override
    protected void refresh() {
        // The DEFAULT theme adds a status style (ok or warning) to the icon, while other themes
        // use the plain themed drawable.
        switch (state) {
            case State.SECURE:
                if (theme == AppBarTheme.DEFAULT) {
                    setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Default_SecurityOk, R.drawable.ic_addressbar_ssl_lock);
                }
                else {
                    setThemedDrawable(R.drawable.ic_addressbar_ssl_lock);
                }
                break;
            case State.INSECURE:
                if (theme == AppBarTheme.DEFAULT) {
                    setThemedDrawable(com.torbelix.android.core.R.style.AddressBarWidget_Default_SecurityWarning, R.drawable.ic_addressbar_alert_square);
                }
                else {
                    setThemedDrawable(R.drawable.ic_addressbar_alert_square);
                }
                break;
            case State.UNKNOWN:
                // Unknown state clears the image, so nothing is shown.
                setImageDrawable(null);
                break;
        }
    }
    
    @Override
    public void onClick(View view) {
        // Clicks are swallowed while the state is UNKNOWN, so the outer listener never fires for
        // the empty indicator.
        if (state != State.UNKNOWN && onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
    
    public byte getState() {
        return state;
    }
    
    public void setState(@State byte state) {
        // Skipping an unchanged value avoids a redundant redraw.
        if (this.state == state) {
            return;
        }
        this.state = state;
        refresh();
    }
    
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        onClickListener = l;
    }
    
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Wraps the parent's state so the byte travels with it in the same Parcelable.
        return new SavedState(superState, state);
    }
    
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        
        // When the widget is inactive, the saved value is dropped and the current state stays as
        // it is.
        if (active) {
            setState(savedState.state);
        }
    }
    
    @IntDef({State.UNKNOWN, State.SECURE, State.INSECURE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        byte UNKNOWN = 0;
        byte SECURE = 1;
        // Negative is used for the insecure case: 1 is secure, 0 is unknown.
        byte INSECURE = -1;
    }
    
    /**
     * Parcelable wrapper that appends the state byte after the parent state; the constructor
     * reading it must follow the same order as writeToParcel.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
    
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    
        private final byte state;
        
        SavedState(Parcelable superState, byte state) {
            super(superState);
            this.state = state;
        }
        
        private SavedState(Parcel in) {
            super(in);
            this.state = in.readByte();
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(this.state);
        }
    }
}
