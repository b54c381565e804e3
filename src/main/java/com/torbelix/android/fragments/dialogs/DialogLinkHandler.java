package com.torbelix.android.fragments.dialogs;

import android.text.style.URLSpan;
import android.view.View;

/**
 * Provides a simple and functional descriptor for link handling.
 */
@FunctionalInterface
public interface DialogLinkHandler {

    /**
     * View onClick and provides clicked span for further analysis.
     *
     * @param dialog (i.e source dialog the click originated from)
     * @param view   (i.e the view clicked)
     * @param span   (i.e the clicked {@link URLSpan})
     */
    void onClick(BottomSheetFragment dialog, View view, URLSpan span);
}
