/*
 * Matches an element when some element below it satisfies the wrapped evaluator, found by running
 * a NodeTraversor filter from each element child.
 */
package app.jsoup.evaluators;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.a_2;

/**
 * Evaluator for tag that contains sub-elements that match the evaluator.
 */
public final class HasEvaluator extends CachingEvaluator {
	public final a_2 collector;

	public HasEvaluator(Evaluator evaluator) {
		super(evaluator);
		collector = new a_2(evaluator);
	}

	@Override
	public final int a() {
		// Returns ten times the wrapped evaluator's a() value.
		return 10 * evaluator.a();
	}

	@Override
	public final boolean matches(Element root, Element node) {
		// Only element children start a search, so a node without element children never matches.
		for(int i = 0; i < node.childNodeSize(); i++) {
			Node child = node.childNode(i);
			if(child instanceof Element) {
				a_2 collector = this.collector;
				Element el = (Element)child;
				// The shared collector is reset for each child: a is set to this node and b is
				// cleared. A non-null b after the traversal counts as a match.
				collector.a = node;
				collector.b = null;
				NodeTraversor.filter(collector, el);
				if(collector.b != null) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public final String toString() {
		return String.format(":has(%s)", evaluator);
	}
}
