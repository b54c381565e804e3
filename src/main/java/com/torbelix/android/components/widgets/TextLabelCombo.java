/*
 * Compound view that shows a single line of text as a label and, on request, swaps it for a text
 * input in place. startEditing copies the stored text into the input, hides the label behind a
 * shared fade-and-resize transition, focuses the input and opens the keyboard. Editing ends on any
 * editor action or when the input loses focus, but only the IME "done" action saves, through
 * setText. The trimmed text field is the single shared value: the label mirrors it, and the
 * listener hears about it only when it actually changes.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.core.R;
import com.torbelix.android.utils.TentaUtils;

import org.apache.commons.lang3.StringUtils;

public class TextLabelCombo extends ConstraintLayout
{
	public interface LabelChangedListener
	{
		void onLabelChanged(String text, String trimmedText);
	}

	/**
	 * One static transition, shared by every instance, that runs a fade and a bounds change
	 * together over 300 ms whenever the label and input swap visibility.
	 */
	private final static TransitionSet set = new TransitionSet()
			.setOrdering(TransitionSet.ORDERING_TOGETHER)
			.addTransition(new Fade())
			.addTransition(new ChangeBounds())
			.setDuration(300);

	private final TextInputLayout inputLayout;
	private final TextInputEditText input;
	private final AppCompatTextView label;
	private LabelChangedListener labelListener;
	private boolean editable;
	private String text;


	public TextLabelCombo(Context context)
	{
		this(context, null);
	}

	public TextLabelCombo(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public TextLabelCombo(Context context, AttributeSet attrs, int defStyleAttr)
	{
		this(context, attrs, defStyleAttr, 0);
	}

	public TextLabelCombo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		inflate(context, R.layout.combo_text_label, this);
		inputLayout = findViewById(R.id.input_holder);
		input = findViewById(R.id.input);
		label = findViewById(R.id.label);
		final TypedArray attributes = getContext().obtainStyledAttributes(attrs,
																		  R.styleable.TextLabelCombo,
																		  defStyleAttr,
																		  defStyleRes);

		// Indices into R.styleable.TextLabelCombo
		String text = attributes.getString(4);
		// Enabled defaults to true and gravity to start with vertical centring when the XML does
		// not set them.
		boolean enabled = attributes.getBoolean(0, true);
		int textAppearance = attributes.getResourceId(1, com.torbelix.android.ui.R.style.TentaText_Body1);
		int gravity = attributes.getInt(3, Gravity.START | Gravity.CENTER_VERTICAL);
		attributes.recycle();
		// No listener can be attached yet, so the initial text only fills the label and notifies
		// nobody.
		setText(text);
		this.setEnabled(enabled);
		setGravity(gravity);
		setTextAppearance(context, textAppearance);
		setup(context);
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		input.setEnabled(enabled);
	}

	private void setup(Context context)
	{
		// Gives the input the label's start and end padding so the text keeps the same horizontal
		// position when the two views swap.
		input.setPaddingRelative(label.getPaddingStart(), input.getPaddingTop(),
								label.getPaddingEnd(), input.getPaddingBottom());

		input.setOnEditorActionListener((v, actionId, event) ->
		{
			// Every editor action ends editing, but only IME_ACTION_DONE keeps the edit; other
			// actions behave like a cancel.
			finishEditing(v.getText(), actionId == EditorInfo.IME_ACTION_DONE);
			// Returning true consumes the action so the input does not also run its default
			// handling.
			return true;
		});
	}

	public void setGravity(int gravity)
	{
		input.setGravity(gravity);
		label.setGravity(gravity);
	}

	public void setTextAppearance(Context context, int appearance)
	{
		// The placeholder, input and label share one appearance so all three look alike.
		inputLayout.setPlaceholderTextAppearance(appearance);
		input.setTextAppearance(context, appearance);
		label.setTextAppearance(context, appearance);
	}

	public void setTextColor(int color)
	{
		// Only the label is recoloured; the input keeps the colour from its text appearance.
		label.setTextColor(color);
	}

	private String getLabel(String hintLabel)
	{
		return !StringUtils.isBlank(text) ? text : hintLabel;
	}

	private String requireNonNullText()
	{
		// Gives listeners a non-null form of the text: null becomes the empty string.
		return text == null ? StringUtils.EMPTY : text.trim();
	}

	public void startEditing()
	{
		TransitionManager.beginDelayedTransition(this, set);
		// Blank text such as "   " is shown as an empty input rather than as whitespace.
		input.setText(StringUtils.isBlank(text) ? StringUtils.EMPTY : text);
		label.setVisibility(INVISIBLE);
		inputLayout.setVisibility(VISIBLE);
		input.requestFocus();
		TentaUtils.showSoftKeyboard(input);
		// The focus listener is attached only for the length of an edit, so focus changes at other
		// times do nothing.
		input.setOnFocusChangeListener(this::onFocusChanged);
	}

	private void finishEditing(CharSequence result, boolean saved)
	{
		// Null input stays null so setText can store null; otherwise surrounding whitespace is
		// dropped.
		final String editedText = result == null ? null : result.toString().trim();
		TransitionManager.beginDelayedTransition(this, set);
		label.setVisibility(VISIBLE);
		inputLayout.setVisibility(INVISIBLE);
		// Detached before clearFocus, otherwise losing focus here would call onFocusChanged and
		// run finishEditing a second time.
		input.setOnFocusChangeListener(null);
		input.clearFocus();
		TentaUtils.hideSoftKeyboard(input);
		// An unsaved edit leaves text unchanged; the discarded input content is overwritten the
		// next time startEditing runs.
		if (saved)
			setText(editedText);
	}

	private void onFocusChanged(View v, boolean hasFocus)
	{
		// Tapping away or moving focus elsewhere cancels the edit without saving.
		if (!hasFocus)
			finishEditing(input.getText(), false);
	}

	private void updateLabel()
	{
		label.setText(text);
		// The listener gets the stored value, which may be null, plus its non-null form.
		if (labelListener != null)
			labelListener.onLabelChanged(text, requireNonNullText());
	}

	public void setMaxCharCount(int count)
	{
		// Replaces any filters already on the input and limits typing only; text passed to setText
		// is not cut.
		input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(count) });
	}

	public void setText(String text)
	{
		// Trimming before the null-safe comparison means setting " abc " while "abc" is stored
		// counts as no change, so neither the label nor the listener is updated.
		final String value = text == null ? null : text.trim();
		if (!StringUtils.equals(this.text, value))
		{
			this.text = value;
			updateLabel();
		}
	}

	public String getText()
	{
		// Either null or already trimmed, since setText is the only place text is assigned.
		return text;
	}

	public void setLabelListener(LabelChangedListener listener)
	{
		this.labelListener = listener;
	}
}
