/*
 * An address-bar button that shows the QR-code icon and sets its accessibility description when it
 * is initialised.
 */
package com.torbelix.android.components.addressbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbelix.android.ui.R;

import org.jetbrains.annotations.NotNull;

public class ScanWidget extends AddressBarWidget {

    public ScanWidget(@NonNull Context context) {
        super(context);
    }

    public ScanWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(@NotNull final Context context) {
        super.init(context);
        setContentDescription(context.getString(R.string.acc_addressbar_scanner));
    }

    @Override
    protected void refresh() {
        // Re-applies the themed QR-code drawable each time the base class asks for a refresh, so
        // the icon follows the current theme.
        setThemedDrawable(R.drawable.ic_addressbar_qr_code);
    }
}
