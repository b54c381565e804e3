/*
 * Stands in for the IpList binding in Robolectric tests, keeping each instance's addresses as a
 * list of byte arrays in GoHeap, found again from the real object by ips(). __New starts an empty
 * list and of wraps a given one; count, ipAt, isEmpty and string all read that same list.
 */
package go.shadows;

import elbero.IpList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** Go side of elbero.IpList: the raw addresses of one host. */
@Implements(IpList.class)
public class ShadowIpList {
    @RealObject private IpList real;

    /**
     * Copies the list itself but not its byte arrays, so the caller can change its list afterwards
     * while the arrays stay shared.
     */
    static IpList of(List<byte[]> ips) {
        return new IpList(GoHeap.put(new ArrayList<>(ips)));
    }

    private List<byte[]> ips() {
        return GoHeap.of(real);
    }

    @Implementation
    protected static int __New() {
        return GoHeap.put(new ArrayList<byte[]>());
    }

    @Implementation
    protected long count() {
        return ips().size();
    }

    @Implementation
    protected byte[] ipAt(long index) {
        // The long index is narrowed to int for List.get, which throws for an index outside
        // 0..count()-1.
        return ips().get((int) index);
    }

    @Implementation
    protected boolean isEmpty() {
        return ips().isEmpty();
    }

    @Implementation
    protected String string() {
        StringBuilder b = new StringBuilder();
        for (byte[] ip : ips()) {
            if (b.length() > 0) b.append(',');
            try {
                b.append(InetAddress.getByAddress(ip).getHostAddress());
            } catch (UnknownHostException e) {
                // getByAddress throws for an array that is not 4 or 16 bytes long, and that entry
                // then shows as "?".
                b.append('?');
            }
        }
        return b.toString();
    }
}
