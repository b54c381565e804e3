/*
 * Shows a path as a row of breadcrumbs and reports taps on them to an IMediaNavigator. setPath
 * turns the path into HTML, showing the first segment as its file system's name and making every
 * segment but the last a link. It then swaps each link span for a PathSpan whose click calls
 * navigator.goTo with the path up to that segment. The text sits in a horizontal scroller that is
 * moved to its right end so the current segment stays in view.
 */
package com.torbelix.android.fragments.vault.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbelix.android.core.R;
import com.torbelix.android.vault.FileManager;

import java.io.File;

public class NavigationBar extends RelativeLayout {
	private final TextView pathText;
	private final HorizontalScrollView pathScroller;
	private IMediaNavigator navigator;

	public NavigationBar(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		inflate(context, R.layout.vault_navigation_bar, this);
		pathText = (TextView)findViewById(R.id.tv_path);
		pathText.setMovementMethod(LinkMovementMethod.getInstance());
		pathScroller = (HorizontalScrollView) findViewById(R.id.sv_path);
	}

	public NavigationBar(final Context context, final AttributeSet attrs, final int defStyle) {
		this(context, attrs, defStyle, R.style.TentaWidget_Vault_NavigationBar);
	}

	public NavigationBar(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavigationBar(final Context context) {
		this(context, null);
	}

	public void setPath(final String path) {
		pathText.setText(createBreadcrumbs(path));
		// Posted so the scroll runs after the new text has been laid out; before layout the scroll
		// range may still reflect the old text.
		pathScroller.post(new Runnable() {
			@Override
			public void run() {
				pathScroller.fullScroll(View.FOCUS_RIGHT);
			}
		});
	}

	public void setNavigator(final IMediaNavigator navigator) {
		this.navigator = navigator;
	}

	/**
	 * Create formatted string with each element of the path separated by breadcrumb chevron. Each part of the path except the current (last) one is turned into a clickable link.
	 * @param path Path to create breadcrumbs for.
	 * @return Formatted spannable with the path breadcrumbs.
	 */
	private Spannable createBreadcrumbs(final String path) {
		Context context = getContext();
		// For a path a/b/c this yields three segments: a and b become links, c is shown bold, and
		// a chevron precedes every segment after the first.
		final String[] parts = path.split(File.separator);
		StringBuilder htmlCrumbs = new StringBuilder();
		String subPath = "";
		for(int p = 0; p < parts.length; p++){
			String part;
			if (p != 0) {
				// Folder names are escaped so characters such as < or & show as text instead of
				// being read as markup; the first segment is a resource string and is not escaped.
				part = Html.escapeHtml(parts[p]);
			} else {
				FileManager.FileSystem fileSystem = FileManager.FileSystem.getFor(parts[p]);
				part = context.getString(fileSystem.getNameResource());
			}
			// subPath accumulates through java.io.File joins, so each link carries the path from
			// the first segment up to and including this one.
			subPath = new File(subPath, parts[p]).getPath();
			if (p != 0) {
				htmlCrumbs.append(" <font face=\"sans-serif-condensed\">&gt;</font> "); //&gt -> >
			}
			if (p < parts.length - 1){
				htmlCrumbs.append("<a href=\"");
				htmlCrumbs.append(subPath);
				htmlCrumbs.append("\"><font face=\"sans-serif-thin\">");
				htmlCrumbs.append(part);
				htmlCrumbs.append("</font></a>");
			} else {
				htmlCrumbs.append("<b>");
				htmlCrumbs.append(part);
				htmlCrumbs.append("</b>");
			}
		}
		final Spannable spannable = new SpannableString(Html.fromHtml(htmlCrumbs.toString()));
		final URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
		// A plain URLSpan would open its URL through an intent; replacing each one with a PathSpan
		// over the same range sends the click to the navigator instead.
		for(URLSpan span : spans){
			final int s = spannable.getSpanStart(span);
			final int e = spannable.getSpanEnd(span);
			spannable.removeSpan(span);
			spannable.setSpan(new PathSpan(span.getURL()), s, e, 0);
		}
		return spannable;
	}

	private class PathSpan extends ClickableSpan {
		private final String path;

		private PathSpan(final String path) {
			this.path = path;
		}

		@Override
		public void onClick(final View view) {
			// Clicks before setNavigator is called are ignored.
			if (navigator != null) {
				navigator.goTo(path);
			}
		}

		@Override
		public void updateDrawState(final TextPaint paint) {
			super.updateDrawState(paint);
			// Drops the default link underline and colour in favour of the vault navigation
			// colour.
			paint.setUnderlineText(false);
			paint.setColor(getResources().getColor(com.torbelix.android.ui.R.color.vault_nav_root_text));
		}
	}

	public interface IMediaNavigator {
		void goTo(final String path);
		void goToRecentFiles(FileManager.FileSystem fileSystem);
	}
}
