/*
 * Keeps each ServerList's entries as a list of strings in GoHeap, reached from the real object by
 * servers(). addServer and addServerName append to that same list alike, so addresses and host
 * names keep their joint order of adding, duplicates stay, and at reads both back the same way.
 */
package go.shadows;

import elbero.ServerList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

/** Go side of elbero.ServerList: the DNS servers, as addresses or host names, in order. */
@Implements(ServerList.class)
public class ShadowServerList {
    @RealObject private ServerList real;

    private List<String> servers() {
        return GoHeap.of(real);
    }

    @Implementation
    protected static int __New() {
        return GoHeap.put(new ArrayList<String>());
    }

    @Implementation
    protected void addServer(String ip) {
        servers().add(ip);
    }

    @Implementation
    protected void addServerName(String host) {
        servers().add(host);
    }

    @Implementation
    protected String at(long index) {
        // The long index is narrowed to int; List.get throws for one outside 0..count()-1.
        return servers().get((int) index);
    }

    @Implementation
    protected void clear() {
        servers().clear();
    }

    @Implementation
    protected long count() {
        return servers().size();
    }

    @Implementation
    protected boolean isEmpty() {
        return servers().isEmpty();
    }
}
