package com.torbelix.android.mimic;

import elbero.DnsData;
import elbero.HttpRequest;

/**
 * In BrowserManager, resolveHost answers through TentaHostResolver.onResolved with the given
 * requestId. Each socket call blocks the caller for up to 60 seconds on the manager's worker
 * thread. Element [0] is -1 (NO_TUNNEL) when no tunnel is present, and [1] is -1 (WRAP_OP_FAILURE)
 * when the call was skipped or threw. While a tunnel is active, resolveHostCached returns fake
 * addresses only for hosts already given them, and null for any other host.
 */
public interface IBrowserManager extends IMimicManager {

    /**
     * Asynchronously resolves a host name using the given or the default's {@link MimicManager}
     * internal resolver.
     *
     * @param hostname   The fully formatted host name as a string.
     *                   <p></>
     *                   Example:
     *                   <br><i><pre>"www.google.com"</pre></i>
     * @param requestId  The request id.
     * @param dnsData    DNS settings {@link DnsData} used for the resolution.
     */
    void resolveHost(String hostname,
                     long requestId,
                     DnsData dnsData);

    /**
     * Looks up the {@link elbero.DnsCache} of a given {@link DnsData} and returns (synchronously) the IP or null if none is found
     * @param hostname the host to lookup
     * @param dnsData The dns data of zone
     * @return null if none found, otherwise returns a [][] of [[ipv4][Ipv6]]
     */
    byte[][] resolveHostCached(String hostname, DnsData dnsData);

    // Blocking Public API

    /**
     * <b>NEEDS WRAPPING!</b><br>
     * Creates a socket struct upon the MIMIC VPN.CORE. Corresponding to a syscall socket()/accept() descriptor.
     *
     * @param domain   An int that defines DOMAIN (AF_*).
     * @param type     An int that defines TYPE (SOCK_*).
     * @param protocol An int that defines PROTOCOL (IPPROTO_*).
     *
     * @return Integer array with 2 values:<br>
     * [0] - TUNNEL STATE:  {@link BlockingTask#HAVE_TUNNEL} or {@link BlockingTask#NO_TUNNEL}<br>
     * [1] - SYSCALL RETURN TYPE:  SYSCALL ERROR CODE or VALUE
     */
    int[] createSocket(int domain, int type, int protocol);

    /**
     * <b>NEEDS WRAPPING!</b><br>
     * Connects a prepared socket struct of a given file descriptor upon the MIMIC VPN.CORE tunnel.
     *
     * @param socket The socket struct file descriptor previously prepared with syscall socket()/accept().
     * @param type   An int that defines the socket TYPE (SOCK_*).
     * @param host   An array of bytes that defines the host to connect to (IP). IPv4 or IPv6 are good.
     * @param port   An int that defines the port to connect to.
     *
     * @return Integer array with 2 values:<br>
     * [0] - TUNNEL STATE:  {@link BlockingTask#HAVE_TUNNEL} or {@link BlockingTask#NO_TUNNEL}<br>
     * [1] - SYSCALL RETURN TYPE:  SYSCALL ERROR CODE or VALUE
     */
    int[] openSocket(int socket, int type, byte[] host, int port);

    /**
     * <b>NEEDS WRAPPING!</b><br>
     * Closes an active socket struct of a given file descriptor upon the MIMIC VPN.CORE tunnel.
     *
     * @param socket The socket struct file descriptor previously prepared with syscall socket().
     *
     * @return Integer array with 2 values:<br>
     * [0] - TUNNEL STATE:  {@link BlockingTask#HAVE_TUNNEL} or {@link BlockingTask#NO_TUNNEL}<br>
     * [1] - SYSCALL RETURN TYPE:  SYSCALL ERROR CODE or VALUE<br>
     */
    int[] closeSocket(int socket);

    boolean passThroughMimic(HttpRequest httpRequest);
}
