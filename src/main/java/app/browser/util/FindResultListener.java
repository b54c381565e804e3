/*
 * Find-in-page listener whose result callback does nothing, so match ordinals, counts and
 * completion flags are discarded.
 */
package app.browser.util;

import com.torbelix.xwalk.refactor.XWalkFindListener;

public final class FindResultListener extends XWalkFindListener {
	public FindResultListener() {}

	@Override
	public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {}
}
