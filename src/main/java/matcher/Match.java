/*
 * Match cursor: next advances to a match, whose groups are read and checked for presence by index
 * or by name.
 */
package matcher;

public interface Match {
	  public boolean next();
	  public long groups();
	  public java.lang.String groupByIdx(long i);
	  public java.lang.String groupByName(java.lang.String name);
	  public boolean groupPresentByIdx(long i);
	  public boolean groupPresentByName(java.lang.String name);
	}
