/*
 * Callback taking a host, address and TTL per entry, plus a done signal.
 */
package elbero;

public interface DnsCacheDump {
	public void dump(String host, String ip, long ttl);
	public void done();
}
