/*
 * Base holder for the five final resource ids that card and page data share.
 */
package com.torbelix.android.components.cm.data;

abstract class CmData
{
	public final int headerImage, title, body, positiveText, negativeText;

	CmData(int headerImage, int title, int body, int positiveText, int negativeText)
	{
		this.headerImage = headerImage;
		this.title = title;
		this.body = body;
		this.positiveText = positiveText;
		this.negativeText = negativeText;
	}

	@Override
	public String toString()
	{
		// For a CmCardData with title 7 this gives "CmCardData 7"; the title is printed as the raw
		// id, not its text.
		return getClass().getSimpleName() + " " + title;
	}
}
