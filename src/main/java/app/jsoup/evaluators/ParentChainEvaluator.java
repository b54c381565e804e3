package app.jsoup.evaluators;

import java.util.ArrayList;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/**
 * Matches when the evaluators, taken from last to first, match the element and its successive parents.
 */
public final class ParentChainEvaluator extends Evaluator {
	public final ArrayList<Evaluator> evaluators = new ArrayList<>();
	public int cost = 2;

	public ParentChainEvaluator(Evaluator evaluator) {
		evaluators.add(evaluator);
		// Starts at 2 plus the first evaluator's a(); an inner value of 3 gives 5.
		cost += evaluator.a();
	}

	@Override
	public final int a() {
		return cost;
	}

	@Override
	public final boolean matches(Element root, Element node) {
		// The root itself never matches: its parent, above the scope, would be tested.
		if(root == node) return false;

		Element el = node;

		ArrayList<Evaluator> evaluators = this.evaluators;
		// The last evaluator tests node and each earlier one the next parent up; with [A, B], B
		// must match node and A its parent. Running out of parents fails.
		for(int i = evaluators.size() - 1; i >= 0; i--) {
			if(el == null) return false;
			if(!evaluators.get(i).matches(root, el)) {
				return false;
			}
			el = el.parent();
		}

		return true;
	}

	@Override
	public final String toString() {
		return StringUtil.join(evaluators, " > ");
	}
}
