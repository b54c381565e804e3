/*
 * Edge constants reuse Gravity values so they can serve directly as layout gravity, with NONE as
 * zero; the source-retained IntDef lets lint check arguments.
 */
package com.torbelix.android.components.overlays;

import android.view.Gravity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Edge
{
	@Retention (RetentionPolicy.SOURCE)
	@IntDef({NONE, TOP, BOTTOM, START, END})
	@interface EdgeFlag {}

	int NONE   = 0;
	int TOP    = Gravity.TOP;
	int BOTTOM = Gravity.BOTTOM;
	int START  = Gravity.START;
	int END    = Gravity.END;
}
