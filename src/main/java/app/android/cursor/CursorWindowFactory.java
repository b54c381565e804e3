/*
 * Builds a named CursorWindow of a given byte size; @DoNotInline keeps the constructor call in its
 * own static method.
 */
package app.android.cursor;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowFactory {
	@DoNotInline
	public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
		return new CursorWindow(name, windowSizeBytes);
	}
}
