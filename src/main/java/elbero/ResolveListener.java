package elbero;

/**
 * Callback for Elbero.resolveHostAsync, given the host and its address list.
 */
public interface ResolveListener {
	public void resolved(String host, IpList ips);
}
