/*
 * Base for jsoup evaluators that wrap another evaluator and memoize its matches per thread. The
 * cache is a two-level identity map keyed first by root element, then by candidate element.
 * Subclasses call matchesCached, and reset clears the current thread's cache.
 */
package app.jsoup.evaluators;

import app.buffer.ResourceSupplier;

import java.util.IdentityHashMap;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public abstract class CachingEvaluator extends Evaluator {
	public final ThreadLocal<IdentityHashMap<Element, IdentityHashMap<Element, Boolean>>> cache = ThreadLocal.withInitial(new ResourceSupplier(15));
	public final Evaluator evaluator;

	public CachingEvaluator(Evaluator evaluator) {
		this.evaluator = evaluator;
	}

	@Override
	public final void reset() {
		// Clears only the calling thread's map; entries held by other threads remain.
		cache.get().clear();
	}

	/**
	 * Memoizes the evaluator's result per root and element for the current thread.
	 */
	public final boolean matchesCached(Element root, Element node) {
		ThreadLocal<IdentityHashMap<Element, IdentityHashMap<Element, Boolean>>> tls = cache;
		IdentityHashMap<Element, IdentityHashMap<Element, Boolean>> m = tls.get();
		IdentityHashMap<Element, Boolean> ml = (IdentityHashMap<Element, Boolean>)m.get(root);

		// A root seen for the first time gets an empty inner map and always computes. Identity
		// keys mean that equal but distinct elements are cached separately.
		if(ml == null) {
			m.put(root, ml = new IdentityHashMap<>());
		}else{
			Boolean b;
			if((b = ml.get(node)) != null) {
				return b.booleanValue();
			}
		}

		Boolean b;
		ml.put(node, b = evaluator.matches(root, node));
		return b.booleanValue();
	}
}
