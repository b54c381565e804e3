package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.torbelix.android.components.AppBarTheme;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.TentaUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Customized Address bar <code>Editor</code> component.
 * This class extends the basic functionality of <code>android.widget.EditText</code> with features such as: <ul>
 * <li>Auto-complete via the <code>AutoCompleteView</code> completer.</li>
 * <li><code>AddressBar</code> themes support: <code>setThemeColor()</code>.</li>
 * <li>URL syntax highlighting & other styling aside: <code>toggleEditing()</code>.</li>
 * <li>Zone security preset affecting the 'Incognito Mode' of the virtual keyboard: <code>setZoneId()</code>.</li>
 * </ul>
 */
public class AddressBarEditor
        extends AppCompatEditText
        implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener, TextView.OnEditorActionListener, AutoCompleteView.Listener {

    // region Members
    private static final int[] DEFAULT_ATTRIBUTES = {
            android.R.attr.focusable,
            android.R.attr.focusableInTouchMode,
            android.R.attr.gravity
    };

    private int hostColor;
    private Drawable clearIcon;
    private boolean editing;
    /**
     * The submitted address, not the live text. It changes only on an editor action, setAddress()
     * or state restore, and is written back to the display when editing ends.
     */
    private String rawText = "";
    private long zoneId;
    private int themeColor;

    /**
     * The public listener setters are overridden to store the caller's listener here. This view
     * registers itself with super so it can run its own handling first.
     */
    private OnFocusChangeListener onFocusChangeListener;
    private OnTouchListener onTouchListener;
    private OnEditorActionListener onEditorActionListener;
    private final List<Listener> listeners = new ArrayList<>();

    private AutoCompleteView autoCompleteView;
    // endregion Members


    // region Public Nested Classes
    /**
     * Events Listener interface for receiving state changes. The following events are supported:
     * <ul>
     *     <li><code>onEditingChanged()</code> toggling of the Address Bar UI state (input to display and vice versa).</li>
     * </ul>
     */
    public interface Listener {
        void onEditingChanged(boolean editing);
    }

    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel p) {
                        return new SavedState(p);
                    }
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        final String rawText;


        // region Constructors
        SavedState(Parcelable superState, String rawText) {
            super(superState);
            this.rawText = rawText;
        }

        private SavedState(Parcel source) {
            super(source);
            // Must read fields in the same order writeToParcel() writes them.
            this.rawText = source.readString();
        }
        // endregion Constructors


        // region Overrides
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(rawText);
        }
        // endregion Overrides
    }
    // endregion Public Nested Classes


    // region Constructors
    public AddressBarEditor(Context context) {
        this(context, null);
    }

    public AddressBarEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressBarEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleDefaultAttributes(context, attrs);
        initialize(context);
    }
    // endregion Constructors


    // region Helpers
    private void handleDefaultAttributes(Context context, AttributeSet attrs) {
        // Indices 0, 1 and 2 follow the order of DEFAULT_ATTRIBUTES. Defaults apply only to
        // attributes the layout leaves unset.
        TypedArray a = context.obtainStyledAttributes(attrs, DEFAULT_ATTRIBUTES);
        if (!a.hasValue(0)) {
            // Ensure widget is focusable
            setFocusable(true);
        }
        if (!a.hasValue(1)) {
            // Ensure widget is touch focusable
            setFocusableInTouchMode(true);
        }
        if (!a.hasValue(2)) {
            // Center the text content vertically, aligned to the start
            setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        }
        a.recycle();
    }

    private void initialize(Context context) {
        setClearIconVisible(false);
        // These call super because the overridden setters only store a user listener and would not
        // register this view.
        super.setSelectAllOnFocus(true);
        super.setOnFocusChangeListener(this);
        super.setOnTouchListener(this);
        addTextChangedListener(this);
        super.setOnEditorActionListener(this);
    }
    // endregion Helpers

    // region Member Methods
    /**
     * Setter used to affect the 'Incognito Mode' of the virtual keyboard (<code>IME_FLAG_NO_PERSONALIZED_LEARNING</code>).
     * This is done by passing it as an ImeOptions value that is only supported on the API level required.
     *
     * @param zoneId
     *      The zone ID value used to determine whether the session is of a
     *      <code>SECURE_PRIVATE</code> preset (sensitive session).
     *
     * @see ZoneSecurityPreset
     * @see ZoneModel
     */
    public void setZoneId(long zoneId) {
        // IME_FLAG_NO_PERSONALIZED_LEARNING exists only from API 26, so older devices only store
        // the zone ID and keep their IME options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZoneModel zone = ZoneBridge.getZoneModel(zoneId);
            if ((zone != null) && (zone.getPreset() == ZoneSecurityPreset.SECURE_PRIVATE)) {
                // The bitwise set and clear touch only this flag and leave every other IME option
                // as it was.
                setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
            } else {
                setImeOptions(getImeOptions() & ~EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
            }
            // Resets the shown text to the plain rawText with this watcher detached, so no
            // refiltering runs and any unsubmitted typing is replaced.
            setTextDirectly(rawText);
        }
        this.zoneId = zoneId;
    }

    public void setThemeColor(int color, AppBarTheme theme) {
        themeColor = color;
        int styleId = R.style.AddressBarEditor_Default;
        switch (theme) {
            case LIGHT: styleId = R.style.AddressBarEditor_Light; break;
            case DARK: styleId = R.style.AddressBarEditor_Dark; break;
        }
        Context context = new ContextThemeWrapper(getContext(), styleId);
        // Styleable indices are read by position: 0 is the clear icon, 1 is the host colour, 2 is
        // the text colour, also used for the hint.
        TypedArray tta = context.obtainStyledAttributes(styleId, R.styleable.AddressBarEditor);
        int textColor = tta.getColor(2, 0);
        if (autoCompleteView != null) {
            autoCompleteView.setThemeColor(themeColor, textColor);
            // An alpha of 178 out of 255 is about 70% opacity. It is the same value used while the
            // text is shorter than 3 characters.
            autoCompleteView.getBackground().setAlpha(178);
        }
        setTextColor(textColor);
        setHintTextColor(tta.getColor(2, 0));
        hostColor = tta.getColor(1, 0);
        Drawable indicator = AppCompatResources.getDrawable(context, tta.getResourceId(0, 0));
        clearIcon = indicator;
        if (indicator != null) {
            // setCompoundDrawablesRelative() draws with the drawable's existing bounds, so the
            // bounds are set to its intrinsic size here.
            indicator.setBounds(0, 0, indicator.getIntrinsicWidth(), indicator.getIntrinsicHeight());
        }
        if (editing) {
            setClearIconVisible((length() > 0));
        }
        tta.recycle();
        // While editing no formatting spans exist, so recolouring is needed only in display mode.
        if (!editing) {
            reformatText();
        }
    }

    /**
     * Does nothing until setThemeColor() has loaded clearIcon, so the call made during
     * construction has no effect. Only the end slot changes and the other three slots are kept.
     */
    private void setClearIconVisible(boolean visible) {
        if (clearIcon != null) {
            clearIcon.setVisible(visible, false);
            Drawable[] drawables = getCompoundDrawablesRelative();
            setCompoundDrawablesRelative(drawables[0], drawables[1], (visible? clearIcon: null), drawables[3]);
        }
    }
    // endregion Member Methods


    // region Overrides
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is consumed even when the editor is already out of edit mode.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leave the edit mode on back press
            toggleEditing(false);
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, rawText);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // The restored address is not shown here. It appears the next time applyRawText() runs.
        rawText = ss.rawText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean consumed = false;
        // The hit area is measured from the right edge. For example, with width 1080, end padding
        // 24 and a 48 px icon, touches at x > 1008 hit the icon.
        int touchX = (int) event.getX();
        if ((clearIcon != null) && clearIcon.isVisible() &&
                (touchX > (getWidth() - getPaddingEnd() - clearIcon.getIntrinsicWidth()))) {
            // Only ACTION_UP clears the text, but DOWN and MOVE in the icon area are consumed too.
            // setText("") goes through the watcher, so suggestions refilter and the icon hides.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Clear the input on icon touch
                setError(null);
                setText("");
            }
            // Consume the event
            consumed = true;
        } else if ((onTouchListener != null) && onTouchListener.onTouch(view, event)) {
            // Return the user-defined result
            consumed = true;
        }
        return consumed;
    }

    @Override
    public void onFocusChange(View view, boolean active) {
        // Enable or disable the editing indicators
        toggleEditing(active);
        // Call the user-defined listener
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, active);
        }
    }

    // ###########################  TextWatcher  ###########################
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (editing) {
            setClearIconVisible(text.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Remove any old formatting spans (if any)
        CharacterStyle[] spans = text.getSpans(0, text.length(), CharacterStyle.class);
        for (CharacterStyle span : spans) {
            text.removeSpan(span);
        }
        if (autoCompleteView != null) {
            // StringUtils.length() counts null as 0. Fewer than 3 characters gives a translucent
            // background, anything longer an opaque one.
            int backgroundAlpha = (StringUtils.length(text) < 3)? 178: 255;
            autoCompleteView.getBackground().setAlpha(backgroundAlpha);
            autoCompleteView.filter(text.toString());
        }
    }

    // ########################  AutoCompleteView.Listener  ######################
    @Override
    public void onAutoCompletionSelected(String completion, boolean finalize) {
        // Detaching the watcher means choosing a completion does not refilter the list.
        setTextDirectly(completion);
        if (finalize) {
            // TextView.onEditorAction() goes to the listener this view registered, so the
            // completion is committed as rawText and edit mode ends.
            onEditorAction(0);
        } else {
            // The caret goes to the end so further typing appends to the completion.
            setSelection(completion.length());
        }
    }

    @Override
    public void onAutoCompletionCancelled() {
        // Toggle off the editing flag and it's associated properties
        toggleEditing(false);
    }

    // #########################  OnEditorActionListener  #########################
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This is the only place live text becomes rawText. It is stored before the user listener
        // runs, so getAddress() returns the submitted text inside that callback.
        rawText = getText().toString();
        // Call the user-defined listener
        if (onEditorActionListener != null) {
            onEditorActionListener.onEditorAction(v, actionId, event);
        }
        // Toggle off the editing flag and it's associated properties
        toggleEditing(false);
        // The action is always consumed, whatever the user listener returns.
        return true;
    }
    // endregion Overrides


    // region Behaviour
    /**
     * Toggle the edit mode on this component. In edit mode vs. non-edit mode the following changes occur:
     * <ul>
     *     <li>Formatting spans are removed / reinstated respectively (always performed BEFORE notification).</li>
     *     <li>The clear action icon (shown only if there is text) is shown / hidden respectively.</li>
     *     <li>The soft keyboard is hidden and the focus cleared on exit to non-edit mode.</li>
     *     <li>The 'Auto-Complete' suggestions dropdown list is shown or hidden respectively.</li>
     *     <li>The text view's raw input is updated on exit to non-edit mode.</li>
     * </ul>
     *
     * @param editing
     *      Whether to make this view editable or non-editable.
     */
    public void toggleEditing(boolean editing) {
        // This guard is what stops recursion: clearFocus() below fires onFocusChange(false), which
        // calls back in here and returns at once because the flag is already false.
        if (this.editing == editing) return;
        // Set before any other step so that the nested call made through clearFocus() sees the new
        // state.
        this.editing = editing;
        setClearIconVisible(editing && (length() > 0));
        if (editing) {
            // Remove the spans
            unformatText();
            fixSelectAll();
            if (autoCompleteView != null) {
                int backgroundAlpha = (StringUtils.length(getText()) < 3)? 178: 255;
                autoCompleteView.getBackground().setAlpha(backgroundAlpha);
            }
        } else {
            // The display is rebuilt from rawText before focus is cleared, so leaving edit mode
            // without a submit throws away the typed text.
            applyRawText();
            // Hide the soft keyboard
            TentaUtils.hideSoftKeyboard(this);
            clearFocus();
        }
        if (autoCompleteView != null) {
            // Handle the suggestions tooltip list
            autoCompleteView.toggle(editing, zoneId);
        }
        // Notify any external listeners
        for (Listener listener : listeners) listener.onEditingChanged(editing);
    }

    /**
     * Acts only when a selection exists, such as the select-all on focus. The layout request runs
     * on a later frame.
     */
    private void fixSelectAll() {
        if (getSelectionEnd() > getSelectionStart()) {
            // This is done by posting a request for layout
            post(this::requestLayout);
        }
    }

    private void applyRawText() {
        // Apply the raw text if necessary
        if (!rawText.equals(getText().toString())) {
            // Set the text directly to bypass interceptors
            setTextDirectly(rawText);
        }
        // Format the text with a highlighted host entity
        formatText();
        // The caret moves to 0 so the start of the address is visible.
        setSelection(0);
    }

    /**
     * With the watcher detached, afterTextChanged does not strip spans or refilter suggestions,
     * and onTextChanged does not toggle the clear icon.
     */
    private void setTextDirectly(CharSequence text) {
        removeTextChangedListener(this);
        setText(text);
        addTextChangedListener(this);
    }

    /**
     * Applies the host entity highlighting style on the current text segment.
     */
    private void formatText() {
        URL url;
        String prefix;
        Spannable spannable = getText();
        String text = spannable.toString();
        if ((url = TentaUtils.parseUrl(text)) == null) {
            return;
        }
        int shift = 0;
        // Make the protocol small
        if (url.getProtocol() != null) {
            prefix = url.getProtocol() + "://";
        } else { prefix = null; }
        // Searching starts after the prefix, so the host is never matched inside the scheme.
        if ((prefix != null) && (text.startsWith(prefix, shift))) {
            shift += prefix.length();
            // At 0.01 scale the protocol is kept in the text but takes almost no width.
            spannable.setSpan(new RelativeSizeSpan(0.01F), 0, shift, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Highlight the host
        int hostStart = text.indexOf(url.getHost(), shift);
        if (hostStart >= 0) {
            int hostEnd = hostStart + url.getHost().length();
            shift = hostEnd;
            spannable.setSpan(new ForegroundColorSpan(hostColor), hostStart, hostEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), hostStart, hostEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Make the path small
        if ("/".equals(url.getFile())) {
            int pathStart = text.indexOf('/', shift);
            if (pathStart >= 0) {
                int pathEnd;
                // When a fragment exists, only the part before '#' is shrunk, so "/#top" keeps
                // "#top" at full size.
                if (StringUtils.isEmpty(url.getRef())) {
                    pathEnd = text.length();
                } else {
                    pathEnd = text.indexOf('#', pathStart);
                }
                if (pathEnd >= 0) {
                    spannable.setSpan(new RelativeSizeSpan(0.01F), pathStart, pathEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
    }

    /**
     * Removes the host entity highlighting style on the current text segment.
     */
    private void unformatText() {
        // Removes only the three span types formatText() adds.
        Spannable spannable = getText();
        CharacterStyle[] spans = spannable.getSpans(0, spannable.length(), CharacterStyle.class);
        for (CharacterStyle span : spans) {
            if (span instanceof ForegroundColorSpan || span instanceof StyleSpan || span instanceof RelativeSizeSpan) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * Swaps each host colour span for one in the current hostColor. Bold and size spans are left
     * as they are.
     */
    private void reformatText() {
        Spannable spannable = getText();
        ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new ForegroundColorSpan(hostColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }
    // endregion Behaviour


    // region Properties
    public boolean isEditing() {
        return editing;
    }

    /**
     * @return The underlying text content of this component as raw text (without any highlighting etc.).
     */
    public String getAddress() {
        return rawText;
    }

    /**
     * @param address
     *      The underlying text content of this component as raw text (without any highlighting etc.).
     */
    public void setAddress(@Nullable String address) {
        // Null becomes "", so rawText is never null and the equals() in applyRawText() cannot
        // fail.
        this.rawText = (address != null)? address: "";
        // While editing, the new address is stored but not shown until edit mode ends.
        if (!editing) {
            applyRawText();
        }
    }
    // endregion Properties


    // region Listener Members
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public void setOnEditorActionListener(OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }
    // endregion Listener Members


    // region Listener Members
    /**
     * Registers a callback to be invoked when the widget state changes.
     *
     * @param listener the callback that will run
     */
    public void addListener(Listener listener) {
        // Duplicates are ignored, so each listener is notified once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Unregisters a callback to be invoked when the widget state changes.
     *
     * @param listener the callback that should be removed
     */
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
    // endregion Listener Members


    // region Setters
    /**
     * Sets the reference to the <code>AutoCompleteView</code> for this editor.
     *
     * @param autoCompleteView
     *      The associated suggestions view.
     */
    public void setAutoCompleteView(AutoCompleteView autoCompleteView) {
        // The view must not be null because it is dereferenced right away. It takes the editor's
        // current text colour.
        this.autoCompleteView = autoCompleteView;
        this.autoCompleteView.setListener(this);
        this.autoCompleteView.setThemeColor(themeColor, getCurrentTextColor());
    }
    // endregion Setters
}
