/*
 * Wraps an evaluator in one of four structural tests chosen by mode. Mode 0 tests the previous
 * element sibling, mode 1 negates, mode 2 tests any ancestor up to the scope root, and other
 * values test any earlier sibling. Every test goes through matchesCached, so repeated checks under
 * one root reuse results.
 */
package app.jsoup.evaluators;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class SiblingEvaluator extends CachingEvaluator {
	public final int mode;

	public SiblingEvaluator(Evaluator evaluator, int mode) {
		super(evaluator);
		this.mode = mode;
	}

	@Override
	public final int a() {
		// Modes 0 and 1 add 2 to the wrapped a(), mode 2 doubles it and other modes triple it. For
		// example, a wrapped value of 5 gives 7, 10 and 15.
		switch(mode) {
			case 0:
			case 1: return evaluator.a() + 2;
			case 2: return evaluator.a() * 2;
			default: return evaluator.a() * 3;
		}
	}

	@Override
	public final boolean matches(Element root, Element node) {
		switch(mode) {
			// previous immediate sibling
			case 0: {
				// The root itself never matches the sibling and ancestor tests.
				if(root == node) return false;

				Element prev = node.previousElementSibling();
				return prev != null && matchesCached(root, prev);
			}

			// NOT evaluator
			case 1: return !matchesCached(root, node);

			// any ancestor up to the root
			case 2: {
				if(root == node) return false;
	
				Element parent = node.parent();
				while(true) {
					if(parent == null) return false;
					if(matchesCached(root, parent)) return true;
					// This check comes after the match, so the root may satisfy the ancestor test
					// but nothing above it is tried.
					if(parent == root) return false;
	
					parent = parent.parent();
				}
			}

			// any previous sibling
			default: {
				if(root == node) return false;
	
				Element sibl = node.firstElementSibling();
				while(true) {
					if(sibl == null) return false;
					// The walk stops on reaching node, so only siblings before it are tested.
					if(sibl == node) return false;
					if(matchesCached(root, sibl)) return true;
	
					sibl = sibl.nextElementSibling();
				}
			}
		}
	}

	@Override
	public final String toString() {
		switch(mode) {
			// previous immediate sibling
			case 0: return String.format("%s + ", evaluator);

			// NOT evaluator
			case 1: return String.format(":not(%s)", evaluator);

			// any ancestor up to the root
			case 2: return String.format("%s ", evaluator);

			// any previous sibling
			default: return String.format("%s ~ ", evaluator);
		}
	}
}
