/*
 * Completion callback that receives the QueryReceiver when a ping is done.
 */
package fentator;

public interface PingStatus {
  public void done(QueryReceiver p0);
  
}
