/*
 * Combines a ListWidget selector with an edit button and a text field, so the user can either pick
 * an item or type a custom text that replaces the shown label. The edit button hides the list and
 * shows the input; an editor action or loss of focus restores the list, and only IME_ACTION_DONE
 * saves the trimmed text. Two fields hold the state: text (the custom text) and selectedTitle (the
 * last picked title). updateLabel shows the custom text when it is not blank and the title
 * otherwise, then notifies the label listener.
 */
package com.torbelix.android.components.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.components.widgets.settings.ListWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.utils.TentaUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Small widget that displays a spinner combined with a label and a custom input field.
 */
public class TextDropdownCombo
        extends ConstraintLayout
{

    /**
     * Shared by every instance; fades and resizes together over 300 ms when the input and the list
     * swap.
     */
    private static final TransitionSet set = new TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(new Fade())
            .addTransition(new ChangeBounds())
            .setDuration(300);

    public interface LabelChangedListener
    {
        /**
         * title is the label now shown; customName is the trimmed custom text, or empty when none
         * is set.
         */
        void onLabelChanged(String title, String customName);
    }

    private final AppCompatImageView editButton;
    private final TextInputLayout inputLayout;
    private final TextInputEditText input;
    private final ListWidget listWidget;
    private final View divider;

    /**
     * Trimmed custom text; null or blank means the selected title is shown.
     */
    private String text;
    private String selectedTitle;

    private LabelChangedListener labelListener;
    private Spinner.SpinnerSelectionListener selectionListener;

    public TextDropdownCombo(Context context)
    {
        this(context, null);
    }

    public TextDropdownCombo(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TextDropdownCombo(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public TextDropdownCombo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The findViewById calls below depend on this layout having been inflated into this view
        // first.
        inflate(context, R.layout.combo_text_dropdown, this);
        editButton = findViewById(R.id.btn_edit);
        inputLayout = findViewById(R.id.input_holder);
        input = findViewById(R.id.input);
        listWidget = findViewById(R.id.list_widget);
        divider = findViewById(org.xwalk.core.R.id.divider);

        // extract custom attributes
        @SuppressLint("Recycle")
        TypedArray ta = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.TextDropdownCombo, defStyleAttr, defStyleRes);

        int titlesId = ta.getResourceId(2, -1);
        int iconsId = ta.getResourceId(0, -1);
        String hint = ta.getString(1);

        ta.recycle();

        listWidget.setSpinnerData(titlesId, iconsId);

        // The hint attribute becomes the initial custom text, so a non-blank value is shown in
        // place of any selected title.
        this.setText(hint);

        this.setup(context);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);

        // The edit button's enabled state is not changed here.
        input.setEnabled(enabled);
        listWidget.setEnabled(enabled);
    }

    private void setup(Context context)
    {
        /* spinner label renderer: shows the custom text when one is set */
        listWidget.spinner.setLabelRenderer((ctx, pos, title) -> getLabel(title));

        /* show dropdown list if available data on click */
        listWidget.setOnClickListener(v -> {
            // Opens the dropdown only when the list has data.
            if ( ! listWidget.isEmpty()) {
                listWidget.spinner.showDropdown();
            }
        });

        /* label update listener: updates the label text and notifies the owner */
        listWidget.setSelectionListener((pos, title) -> {
            // Stored before updateLabel so the title is used whenever no custom text is set.
            selectedTitle = title;
            updateLabel();
            if (selectionListener != null) {
                selectionListener.onItemSelected(pos, title);
            }
        });

        // Matches the list widget's horizontal padding so the text stays in place when the input
        // replaces the list.
        input.setPaddingRelative(listWidget.getPaddingStart(),
                                 input.getPaddingTop(),
                                 listWidget.getPaddingEnd(),
                                 input.getPaddingBottom());

        /* set custom editing action listener to save the custom input after editing */
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Every editor action ends editing, but only DONE saves; returning true consumes the
            // action.
            onEditingFinished(v.getText(), actionId == EditorInfo.IME_ACTION_DONE);
            return true;
        });

        /* edit button starts editing the custom text */
        editButton.setOnClickListener(v -> onEditingStarted());
    }

    private String getLabel(String title)
    {
        // Blank custom text, for example "   ", falls back to the title.
        return !StringUtils.isBlank(text) ? text : title;
    }

    private String requireNonNullText()
    {
        return text == null ? "" : text.trim();
    }

    private void onEditingStarted()
    {
        TransitionManager.beginDelayedTransition(this, set);

        // Pre-fills the field with the custom text, or with the selected title when none is set.
        input.setText(StringUtils.isBlank(text) ? selectedTitle : text);
        listWidget.setVisibility(INVISIBLE);
        divider.setVisibility(INVISIBLE);
        inputLayout.setVisibility(VISIBLE);
        input.requestFocus();
        TentaUtils.showSoftKeyboard(input);
        // Attached only while editing, so losing focus ends editing without saving.
        input.setOnFocusChangeListener(this::onFocusChanged);
    }

    private void onEditingFinished(CharSequence text, boolean success)
    {
        String val = text == null ? null : text.toString().trim();

        TransitionManager.beginDelayedTransition(this, set);
        listWidget.setVisibility(VISIBLE);
        divider.setVisibility(VISIBLE);
        inputLayout.setVisibility(INVISIBLE);
        // Removed before clearFocus so that clearing focus does not call onEditingFinished a
        // second time through onFocusChanged.
        input.setOnFocusChangeListener(null);
        input.clearFocus();
        TentaUtils.hideSoftKeyboard(input);

        // A cancelled edit leaves text unchanged.
        if (success) {
            this.setText(val);
        }
    }

    private void onFocusChanged(View v, boolean hasFocus)
    {
        if ( ! hasFocus) {
            onEditingFinished(input.getText(), false);
        }
    }

    private void updateLabel()
    {
        // A custom label is drawn in the accent color, a selected title in the on-surface color.
        boolean customLabel = StringUtils.isNotBlank(text);
        String newTitle = customLabel ? text : selectedTitle;

        listWidget.setTitle(newTitle);
        //noinspection deprecation
        listWidget.spinner.setTextColor(getResources().getColor(customLabel
                                                                ? com.torbelix.android.ui.R.color.color_accent
                                                                : R.color.color_on_surface));

        if (labelListener != null) {
            // Called on every label refresh, including ones caused by a new selection.
            labelListener.onLabelChanged(newTitle, requireNonNullText());
        }
    }

    public void setMaxCharCount(int maxLength)
    {
        // Replaces any input filters already on the field.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setText(String txt)
    {
        String trimmed = txt == null ? null : txt.trim();
        // Updates only on a real change after trimming, so " Home " after "Home" does nothing;
        // null and "" still count as different.
        if ( ! StringUtils.equals(text, trimmed)) {
            text = trimmed;
            updateLabel();
        }
    }

    public String getText()
    {
        return text;
    }

    public Spinner.SpinnerData getSelection()
    {
        return listWidget.getSelection();
    }

    public void setSelectedIndex(int index)
    {
        // The index must be valid for the spinner's data; selectedTitle is updated afterwards, and
        // neither listener is notified.
        listWidget.spinner.setSelectedIndex(index);
        Spinner.SpinnerData data = listWidget.getSelection();
        if (data != null) {
            selectedTitle = data.title;
        }
    }

    public void setSelectionListener(Spinner.SpinnerSelectionListener selectionListener)
    {
        this.selectionListener = selectionListener;
    }

    public void setLabelListener(LabelChangedListener labelListener)
    {
        this.labelListener = labelListener;
    }
}
