/*
 * Runs JavaScript strings in an XWalkView. create always returns the single nested implementation,
 * whose call evaluates the script and discards any result because no callback is passed.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import com.torbelix.xwalk.refactor.XWalkView;

/**
 * A base class to call javascript on the given view.
 */
abstract class JSScriptCaller {

	protected final XWalkView view;

	private JSScriptCaller (XWalkView view) {
		this.view = view;
	}

	protected abstract void call (String script);

	public static JSScriptCaller create (XWalkView view) {
		return new NewCaller(view);
	}

	private static final class NewCaller extends JSScriptCaller {
		private NewCaller (XWalkView view) {
			super(view);
		}

		@Override
		protected void call (String script) {
			view.evaluateJavascript(script, null);
		}
	}
}
