/*
 * Voice input for the address bar. startForResult() hides the soft keyboard if the editor is
 * editing and returns a speech-recognition intent that asks for one web-search result. The caller
 * launches that intent and passes the outcome to handledResult(). On success the first
 * transcription goes into the editor in replace mode; on any other result code the keyboard is
 * reopened if the editor is still editing.
 */
package com.torbelix.android.components.addressbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelix.android.ui.R;
import com.torbelix.android.utils.TentaUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MicrophoneWidget extends AddressBarWidget {

    public static final int REQ_CODE = 1123;

    public MicrophoneWidget(@NonNull Context context) {
        super(context);
    }

    public MicrophoneWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MicrophoneWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NotNull final Context context) {
        super.init(context);
        setContentDescription(context.getString(R.string.acc_addressbar_mic));
    }

    @Override
    protected void refresh() {
        setThemedDrawable(R.drawable.ic_addressbar_mic);
    }

    public Intent startForResult() {
        if (addressBar.getEditor().isEditing())
            TentaUtils.hideSoftKeyboard(this);

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        return intent;
    }

    public void handledResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            if (addressBar.getEditor().isEditing())
                postDelayed(() -> TentaUtils.toggleSoftKeyboard(this), 100);
            return;
        }

        if (data == null)
            return;

        List<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // A missing or empty results list is ignored, so the editor is left unchanged.
        if (texts == null || texts.isEmpty())
            return;

        String text = texts.get(0);
        // Passing replace as true gives the transcription the same effect as tapping a suggestion
        // row.
        addressBar.getEditor().onAutoCompletionSelected(text, true);
    }
}
