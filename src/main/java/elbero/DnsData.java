package elbero;

public final class DnsData implements go.Seq.Proxy {
    static {
        // Runs Elbero's static initializer, and so its native _init, before any native call on
        // this class.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Initialize DNS Data with default values
     * <p>
     * 使用默认值初始化 DNS Data
     */
    public DnsData() {
        // Creates the native object before registering it, because trackGoRef needs the refnum
        // that __NewDnsData returns.
        this.refnum = __NewDnsData();
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps a native object already known under refnum instead of creating a new one.
     */
    public DnsData(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewDnsData();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsData)) {
            return false;
        }
        DnsData that = (DnsData) o;

        return true;
    }

    /**
     * Get the DNSCache instance
     * <p>
     * 获取 DNSCache 实例
     */
    public native DnsCache getDnsCache();

    /**
     * Get the ServerList instance
     * <p>
     * 获取 ServerList 实例
     */
    public native ServerList getServerList();

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public final int incRefnum() {
        // Increments the count on go.Seq for refnum, then returns the same number.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Initialize DnsData
     * <p>
     * 初始化 DnsData
     *
     * @param zone         string zone
     *                                  <p>zone 初始化区域
     * @param queryTimeout int64 query timeout
     *                                  <p>queryTimeout 初始化查询超时时长
     * @param debugWriter  debugWriter
     */
    public native void init(String zone, long queryTimeout, DebugListener debugWriter);

    /**
     * Set the debug listener
     * <p>
     * 设置调试监听器
     *
     * @param debugWriter DebugListener
     */
    public native void setListener(DebugListener debugWriter);

    /**
     * Set query timeout
     * <p>
     * 设置查询超时时长
     *
     * @param timeout int64
     */
    public native void setQueryTimeout(long timeout);

    /**
     * Set whether to use TLS to query DNS
     * <p>
     * 设置是否使用TLS查询dns
     *
     * @param tls boolean
     */
    public native void setTLSEnabled(boolean tls);

    /**
     * Set the zone
     * <p>
     * 设置区域
     *
     * @param zone string
     */
    public native void setZone(String zone);

    @Override
    public String toString() {
        // Always yields "DnsData{}"; the zone, timeout and TLS setting are not shown.
        StringBuilder b = new StringBuilder();
        b.append("DnsData").append("{");
        return b.append("}").toString();
    }
}
