package elbero;

/**
 * Callback for debug text. A Go-side implementation reaches Java through
 * Elbero.proxyDebugListener.
 */
public interface DebugListener {
	public void debugStr(String str);
}
