package elbero;

/**
 * Use DNSCache to temporarily save host resolution results
 * <p>
 * 使用 DNSCache 临时保存主机解析结果
 */
public final class DnsCache implements go.Seq.Proxy {
    static {
        // Forces Elbero's static initializer, and so its native _init, to run before any native
        // method of this class is reached.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Wraps a native object that already exists under refnum; registering it with go.Seq ties that
     * object to this wrapper.
     */
    public DnsCache(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new DNSCache instance
     * <p>
     * 创建一个新的 DNSCache 实例
     */
    public DnsCache() {
        // The native object must be created first, because trackGoRef needs the number __New
        // returns.
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Clear DNS cache
     * <p>
     * 清除 DNS 缓存
     */
    public native void clearCache();

    /**
     * Outputs all hosts in the DNS cache to the dumper
     * <p>
     * 将 DNS 缓存中的所有主机输出到dumper
     *
     * @param dumper DnsCacheDump
     */
    public native void dumpCache(DnsCacheDump dumper);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsCache)) {
            return false;
        }
        DnsCache that = (DnsCache) o;

        return true;
    }

    /**
     * Find the host in the DNS cache and return the IP list of the host
     * <p>
     * 在 DNS 缓存中查找主机，返回该主机的 IP 列表
     *
     * @param host string
     */
    public native IpList findHost(String host);

    /**
     * Get the current TTL duration
     * <p>
     * 获取当前 TTL 持续时间
     */
    public native long getTTL();

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public final int incRefnum() {
        // Raises the count for refnum on go.Seq before the number is handed out, then returns it
        // unchanged.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Set TTL duration to keep IP cache
     * <p>
     * 设置TTL时长来保存IP缓存
     *
     * @param seconds int64
     */
    public native void setTTL(long seconds);

    @Override
    public String toString() {
        // Always yields "DnsCache{}"; neither the TTL nor any cached host is shown.
        StringBuilder b = new StringBuilder();
        b.append("DnsCache").append("{");
        return b.append("}").toString();
    }
}
