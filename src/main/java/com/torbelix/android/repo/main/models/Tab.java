/*
 * Tab with title, favicon, tabshot and desktop user agent flag on top of the basic tab ID, zone
 * and URL. getDisplayTitle picks the text shown for the tab.
 */
package com.torbelix.android.repo.main.models;

import android.content.Context;

import com.torbelix.android.repo.main.R;

import org.apache.commons.lang3.StringUtils;

public class Tab extends TabLite {

	protected String title;
	protected String favicon;
	protected String tabshot;
	protected boolean desktopUserAgent;


	public Tab(long id, long zoneId, String url, String title, String favicon, String tabshot, boolean desktopUserAgent) {
		super(id, zoneId, url);

		this.title = title;
		this.favicon = favicon;
		this.tabshot = tabshot;
		this.desktopUserAgent = desktopUserAgent;
	}

	
	public String getTitle() {
		return title;
	}


	public String getFavicon() {
		return favicon;
	}


	public String getTabshot() {
		return tabshot;
	}


	public boolean isDesktopUserAgent() {
		return desktopUserAgent;
	}


	/**
	 * A blank tab gets the localized home string; otherwise a blank or whitespace-only title falls
	 * back to the URL.
	 */
	public String getDisplayTitle(Context context) {

		if ( isBlank() ) {
			return context.getString(R.string.tenta_home);
		}

		else {
			return StringUtils.isBlank(title) ? url : title;
		}
	}

}
