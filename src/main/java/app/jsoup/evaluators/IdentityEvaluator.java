/*
 * Matches only the root element itself, compared by reference, at a cost of 1, and prints as an
 * empty string.
 */
package app.jsoup.evaluators;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class IdentityEvaluator extends Evaluator {
	@Override
	public final boolean matches(Element root, Element node) {
		return root == node;
	}

	@Override
	public final int cost() {
		return 1;
	}

	@Override
	public final String toString() {
		return "";
	}
}
