/*
 * Immutable set of resource ids for a card, adding a header text id and an icon id to the shared
 * fields.
 */
package com.torbelix.android.components.cm.data;

import com.torbelix.android.ui.R;

public class CmCardData extends CmData
{
	public final int headerText;
	public final int icon;

	public CmCardData(int title, int body, int positiveText, int negativeText,
					  int icon)
	{
		// Fills in the logo drawable as header image and the app name string as header text.
		this(R.drawable.ic_logo, title, body, positiveText, negativeText,
				R.string.app_name, icon);
	}

	public CmCardData(int headerImg, int titleText, int bodyText,
					  int positiveText, int negativeText, int headerText, int icon)
	{
		super(headerImg, titleText, bodyText, positiveText, negativeText);
		this.headerText = headerText;
		this.icon = icon;
	}
}
