/*
 * Thin static wrappers over a DisplayManager that look up one display by its id or return every
 * display it knows.
 */
package app.display;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.DoNotInline;

public abstract class DisplayHelper
{
    @DoNotInline
	public static Display getDisplayById(DisplayManager manager, int id)
	{
        return manager.getDisplay(id);
	}
	
	@DoNotInline
	public static Display[] getDisplayList(DisplayManager manager)
	{
		return manager.getDisplays();
	}
}
