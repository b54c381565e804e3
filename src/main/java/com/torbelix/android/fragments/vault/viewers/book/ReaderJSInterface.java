/*
 * Acts as the bridge that the reader page's JavaScript calls into. It takes JSON strings, parses
 * them into SpineItem lists or single values, and forwards them to a ReaderClient. Every bridge
 * method returns quietly, or null for getLastReadPage, while no client is set, and parse failures
 * are dropped rather than reported.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xwalk.core.JavascriptInterface;

/**
 * A convenience class to interface with the reader's javascript.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
class ReaderJSInterface
		implements JavascriptInterface {

	interface ReaderClient {
		String lastPageRead();

		@Deprecated
		void onPageContent(String plainText);

		void onTocLoaded(ArrayList<SpineItem> items);

		void onPagesLoaded(ArrayList<SpineItem> items);

		void setCurrentPage(int index);

		void searchCallback(ArrayList<SpineItem> items);

		void getBookmarkCallback(SpineItem bookmark);
	}

	private ReaderClient client;
	private final String path;

	ReaderJSInterface (String path) {
		this.path = path;
	}

	public void setClient (ReaderClient client) {
		this.client = client;
	}

	@JavascriptInterface
	public String getPath () {
		return path;
	}

	@JavascriptInterface
	public String getLastReadPage () {
		if (client == null) return null;
		return client.lastPageRead();
	}

	@JavascriptInterface
	@Deprecated
	public void getPageContentCallback (String content) {
		if (client == null) return;
		client.onPageContent(content);
	}

	@JavascriptInterface
	public void onTocLoaded (String itemsJSON) {
		if (client == null) return;
		if (itemsJSON != null) {
			// parseItems returns null for an empty array or any malformed input, and the client is
			// then not called at all.
			ArrayList<SpineItem> items = parseItems(itemsJSON);
			if (items != null) {
				client.onTocLoaded(items);
			}
		}
	}

	@JavascriptInterface
	public void onPagesLoaded (String itemsJSON) {
		if (client == null) return;
		if (itemsJSON != null) {
			ArrayList<SpineItem> items = parseItems(itemsJSON);
			if (items != null) {
				client.onPagesLoaded(items);
			}
		}
	}

	@JavascriptInterface
	public void setCurrentPage (String valueJSON) {
		if (client == null) return;
		if (valueJSON != null) {
			try {
				// JavaScript sends 1-based page numbers and the client takes 0-based indexes: "3"
				// becomes 2, while "0" gives -1 and is dropped.
				int index = Integer.parseInt(valueJSON) - 1;
				if (index >= 0) {
					client.setCurrentPage(index);
				}
			} catch (NumberFormatException e) {
				// non-numeric page values are ignored
			}
		}
	}

	@JavascriptInterface
	public void searchCallback (String results) {
		if (client == null) return;
		ArrayList<SpineItem> items = null;
		if (results != null) {
			items = parseItems(results);
		}
		// Unlike the table of contents and page list, search results reach the client even when
		// they are null, so the client also sees empty or failed searches.
		client.searchCallback(items);
	}

	@JavascriptInterface
	public void getBookmarkCallback (String valueJSON) {
		if (client == null) return;
		if (valueJSON == null || valueJSON.trim().isEmpty()) {
			// requested but nothing serialized => no bookmark
			return;
		}
		try {
			// A string that is not a JSON object throws JSONException and is ignored, and a null
			// result from SpineItem.parse is also skipped.
			SpineItem bookmark = SpineItem.parse(new JSONObject(valueJSON));
			if (bookmark != null) {
				client.getBookmarkCallback(bookmark);
			}
		} catch (JSONException e) {
			// malformed bookmarks are ignored
		}
	}

	private ArrayList<SpineItem> parseItems (String itemsJSON) {
		try {
			JSONArray arr = new JSONArray(itemsJSON);
			if (arr.length() > 0) {
				ArrayList<SpineItem> res = new ArrayList<>();
				int i, len = arr.length();
				for (i = 0; i < len; i++) {
					// An entry that is not an object makes getJSONObject throw, which ends the
					// loop and discards the whole list, not just that entry.
					JSONObject obj = arr.getJSONObject(i);
					if (obj != null) {
						SpineItem item = SpineItem.parse(obj);
						if (item != null) {
							res.add(item);
						}
					}
				}
				// A non-empty array whose items all fail to parse still returns an empty list, not
				// null.
				return res;
			}
		} catch (Exception e) {
			// malformed input yields no items
		}
		return null;
	}

	@Override
	public Class<? extends Annotation> annotationType () {
		// Reports the JavascriptInterface annotation type, as the annotation interface requires of
		// an implementer.
		return JavascriptInterface.class;
	}
}
