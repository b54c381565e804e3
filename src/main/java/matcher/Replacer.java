/*
 * Callback that returns replacement text for a given Match.
 */
package matcher;

public interface Replacer {
	  public java.lang.String replacement(Match m);
	}
