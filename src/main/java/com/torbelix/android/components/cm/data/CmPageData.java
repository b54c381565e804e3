/*
 * Page form of the shared data, adding a header text id and flags telling whether the page may be
 * closed or muted, all fixed at construction.
 */
package com.torbelix.android.components.cm.data;

public class CmPageData extends CmData
{
	public final int headerText;
	public final boolean closeable;
	public final boolean muteable;

	public CmPageData(int headerImg, int titleText, int bodyText, int positiveText, int negativeText,
					  int headerText, boolean closeable, boolean muteable)
	{
		super(headerImg, titleText, bodyText, positiveText, negativeText);
		this.headerText = headerText;
		this.closeable = closeable;
		this.muteable = muteable;
	}
}
