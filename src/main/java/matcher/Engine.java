/*
 * Engine contract: compile turns a pattern plus flag values from the flag getters into a Regexp.
 */
package matcher;

public interface Engine {
	  Regexp compile(String expr, long flags) throws Exception;
	  long flagCaseInsensitive();
	  long flagDotAll();
	  long flagExtended();
	  long flagMultiline();
	  long flagUnicode();
	  java.lang.String quote(String s);
	}
