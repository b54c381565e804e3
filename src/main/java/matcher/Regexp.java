/*
 * Compiled pattern: search returns a Match, and replaceFunc takes a Replacer that computes the
 * replacement text.
 */
package matcher;

public interface Regexp {
	  public java.lang.String replace(java.lang.String repl, java.lang.String with);
	  public java.lang.String replaceFunc(java.lang.String repl, Replacer r);
	  public Match search(java.lang.String subj);
	}
