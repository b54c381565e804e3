package wrapper;

/**
 * Listener a Dialer reports its tunnel state to.
 */
public interface TunnelStateListener {
}
